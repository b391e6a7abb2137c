/*
 * Deletes APK files from the MediaStore Files table, matching each one by its stored path. It then
 * posts a toast to the UI thread that says how many deletions took effect, and calls the
 * completion callback.
 */
package com.product.common.utils

import android.provider.MediaStore
import android.widget.Toast

class DeleteApkFilesTask(
    private val apkFiles: List<GarbageCleanHelper.ApkFile>,
    private val helper: WeiXinCleanHelper,
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        // An empty list returns here, so neither the toast nor onComplete runs.
        if (apkFiles.isEmpty()) return

        // 删除文件的逻辑
        val contentResolver = helper.activity.contentResolver
        // Each path gets one delete call, and counts as removed when at least one matching row
        // went away.
        val results = apkFiles.map { file ->
            val deletedRows = contentResolver.delete(
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                } else {
                    MediaStore.Files.getContentUri("external")
                },
                MediaStore.Files.FileColumns.DATA + " = ?",
                arrayOf(file.path)
            )
            deletedRows > 0
        }

        // 更新UI
        helper.activity.runOnUiThread {
            showDeleteSuccess(helper, results)
        }

        // Runs on the caller's thread right after the toast is posted, so it can run before the
        // toast appears.
        onComplete()
    }

    private fun showDeleteSuccess(helper: WeiXinCleanHelper, results: List<Boolean>) {
        // 显示删除成功的提示, or how many of the files were deleted
        Toast.makeText(
            helper.activity,
            if (results.all { it }) "删除成功" else "删除完成 (${results.count { it }}/${results.size})",
            Toast.LENGTH_LONG
        ).show()
    }
}

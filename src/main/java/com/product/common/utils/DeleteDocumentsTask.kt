/*
 * Deletes document entries from the MediaStore Files table, matching each one by its path with one
 * delete per item. The result is reported in a toast posted to the UI thread. The completion
 * callback runs inside that same UI-thread task, after the toast.
 */
package com.product.common.utils

import android.provider.MediaStore
import android.widget.Toast

class DeleteDocumentsTask(
    private val documents: List<WeiXinCleanHelper.DocumentItem>,
    private val helper: WeiXinCleanHelper,
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        // With no documents this returns early, so no toast is shown and onComplete is never
        // called.
        if (documents.isEmpty()) return

        // 删除文件的逻辑
        val contentResolver = helper.activity.contentResolver
        val results = documents.map { document ->
            val deletedRows = contentResolver.delete(
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                } else {
                    MediaStore.Files.getContentUri("external")
                },
                MediaStore.Files.FileColumns.DATA + " = ?",
                arrayOf(document.path)
            )
            // True when at least one row matched the path; a path with no MediaStore row yields
            // false.
            deletedRows > 0
        }

        // 更新UI
        helper.activity.runOnUiThread {
            showDeleteSuccess(helper, results, onComplete)
        }
    }

    /**
     * If every result is true the success text is shown; otherwise the counts are shown, so two of
     * three removed gives (2/3).
     */
    private fun showDeleteSuccess(helper: WeiXinCleanHelper, results: List<Boolean>, onComplete: () -> Unit) {
        // 显示删除成功的提示, or how many of the documents were deleted
        Toast.makeText(
            helper.activity,
            if (results.all { it }) "删除成功" else "删除完成 (${results.count { it }}/${results.size})",
            Toast.LENGTH_LONG
        ).show()

        // 调用完成回调
        onComplete()
    }
}

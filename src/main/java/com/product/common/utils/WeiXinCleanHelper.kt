/*
 * Finds files under the fixed folders in weiXinDirs on external storage. Plain files come from a
 * direct walk of those folders. Images, videos and audio come from MediaStore through
 * DeepCleanHelper, and images and videos are kept only when their path lies under one of the
 * folders.
 */
package com.product.common.utils

import android.os.Build
import android.os.Environment
import androidx.activity.ComponentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * WeChat's files on external storage: received files, and the images, videos and audio that
 * MediaStore lists.
 */
class WeiXinCleanHelper(val activity: ComponentActivity) {

    data class DocumentItem(val path: String)

    companion object {
        /** From Android 11 on, reading other apps' files takes the all-files access. */
        fun needsAllFilesAccess(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

        /**
         * These paths are relative to the external storage root, and weiXinRoots resolves them
         * again on each call.
         */
        private val weiXinDirs = listOf(
            "Download/WeiXin", "Pictures/WeiXin", "tencent/MicroMsg", "Android/data/com.tencent.mm/MicroMsg"
        )
        /**
         * They are compared with the lowercased extension, so REPORT.PDF counts as a document.
         */
        private val documentExtensions = setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf")

        private fun weiXinRoots() = weiXinDirs.map { File(Environment.getExternalStorageDirectory(), it) }
    }

    /** WeChat's non-empty files; with [documentsOnly], only its documents. */
    suspend fun getWeiXinFiles(documentsOnly: Boolean = false): List<DocumentItem> = withContext(Dispatchers.IO) {
        // A missing folder walks as a single non-file and adds nothing; the whole walk runs on the
        // IO dispatcher.
        weiXinRoots().flatMap { root ->
            root.walk().filter { it.isFile && it.length() > 0 }
                .filter { !documentsOnly || it.extension.lowercase() in documentExtensions }
                .map { DocumentItem(it.path) }.toList()
        }
    }

    /** WeChat's images, or with [video] its videos, as MediaStore lists them. */
    suspend fun getWeiXinMedia(video: Boolean = false): List<DeepCleanHelper.DocumentInfo> {
        // The trailing separator keeps Pictures/WeiXin from matching files in a sibling folder
        // such as Pictures/WeiXinOld.
        val roots = weiXinRoots().map { it.path + File.separator }
        val category = if (video) FileCategory.VIDEO else FileCategory.IMAGE
        // The category's MIME types go to getAllDocuments, and the prefix filter then keeps only
        // paths under the folders.
        return DeepCleanHelper(activity).getAllDocuments(category.mimeTypes.filterNotNull())
            .filter { info -> roots.any { info.filePath.startsWith(it) } }
    }

    /** The audio files on the device. */
    suspend fun getAudioFiles(): List<DeepCleanHelper.AudioItem> =
        DeepCleanHelper(activity).getAllDocuments(FileCategory.AUDIO.mimeTypes.filterNotNull())
            .map { DeepCleanHelper.AudioItem(it.name, it.filePath, it.size, it.contentUri) }
}

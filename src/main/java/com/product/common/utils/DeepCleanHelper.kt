/*
 * Lists video, audio and document files from the device media store and feeds them into three
 * sticky-header sections: a video grid and audio and document lists. Each setup method builds its
 * section, then stores a callback that sends loaded entities to it. The loader lambdas read those
 * callbacks, so a loader sends nothing until its setup method has assigned one. Every query goes
 * through getAllDocuments on the IO dispatcher. Deletions from the audio and document sections go
 * through the content resolver, and a toast then reports how many succeeded.
 */
package com.product.common.utils

import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class DeepCleanHelper(private val activity: ComponentActivity) {
    /**
     * One media-store row that passed the filter in getAllDocuments. dateAdded is in milliseconds
     * and thumbnail is null for each entry built there.
     */
    data class DocumentInfo(
        val id: Long,
        val filePath: String,
        val name: String,
        val dateAdded: Long,
        val mimeType: String,
        val formattedSize: String,
        val size: Long,
        val thumbnail: Uri?,
        val contentUri: Uri
    )

    data class AudioItem(val name: String, val path: String, val size: Long, val uri: Uri)

    /** The master switch's state: true while the video and audio sections are closed. */
    var closeable = false

    /**
     * Video MIME types come from FileCategory.VIDEO with null entries dropped, and each row
     * becomes an entity carrying its name, byte size and content URI.
     */
    suspend fun getVideos(): List<SimilarVideoEntity> =
        getAllDocuments(FileCategory.VIDEO.mimeTypes.filterNotNull()).map { SimilarVideoEntity(it.name, it.size, it.contentUri) }

    suspend fun getAudioFiles(): List<SimilarAudioEntity> =
        getAllDocuments(FileCategory.AUDIO.mimeTypes.filterNotNull()).map { SimilarAudioEntity(it.id, it.name, it.size, it.contentUri) }

    /** The documents of [types] (common document types when null), as section entries. */
    private suspend fun getFiles(activity: ComponentActivity, types: List<String>?): List<SimilarFileEntity> =
        DeepCleanHelper(activity).getAllDocuments(types).map { SimilarFileEntity(it.size, it) }

    /**
     * Set by the matching setup method and stay null until then, so mediaScannerListener skips any
     * section that is not set up yet.
     */
    private var videoSections: PowerfulStickyDecoration? = null
    private var audioSections: PowerfulStickyDecoration? = null
    private var documentSections: PowerfulStickyDecoration? = null

    /**
     * Each one forwards a loaded list to its section; they are assigned at the end of each setup
     * method.
     */
    private var videoFileItemsCallback: ((List<SimilarVideoEntity>) -> Unit)? = null
    private var audioFileItemsCallback: ((List<SimilarAudioEntity>) -> Unit)? = null
    private var documentFileItemsCallback: ((List<SimilarFileEntity>) -> Unit)? = null

    // 数据加载回调
    private val loadVideos: suspend () -> Unit = {
        videoFileItemsCallback?.let { callback ->
            callback(getVideos())
        }
    }
    // 数据加载回调
    private val loadAudios: suspend () -> Unit = {
        audioFileItemsCallback?.let { callback ->
            callback(getAudioFiles())
        }
    }

    /**
     * Unlike the video and audio loaders, this one goes through callback(), so an empty document
     * query sends nothing.
     */
    private val loadDocuments: suspend () -> Unit = {
        val files = getFiles(activity, null)
        callback(documentFileItemsCallback, files)
    }


    /**
     * Invokes the callback only when it is set and the list is not empty.
     */
    private fun <T> callback(callback: ((List<T>) -> Unit)?, files: List<T>) {
        callback?.takeIf { files.isNotEmpty() }?.invoke(files)
    }

    // 数据加载回调
    private val mediaScanner: () -> Unit = {
        videoFileItemsCallback?.let { callback ->
            activity.lifecycleScope.launch {
                // The scanner lambda is not suspending, so it launches in the activity's lifecycle
                // scope; setupVideos runs it on ON_RESUME.
                callback(getVideos())
            }
        }
    }
    /**
     * When isClose is true, the video and audio sections clear both inHeader and inFooter;
     * otherwise only headerDecorations are added back to inHeader. The document section reloads in
     * either case.
     */
    private val mediaScannerListener: (Boolean) -> Unit = { isClose ->
        videoSections?.apply {
            if (isClose) {
                inHeader.clear()
                inFooter.clear()
            } else {
                inHeader.addAll(headerDecorations)
            }
        }
        audioSections?.apply {
            if (isClose) {
                inHeader.clear()
                inFooter.clear()
            } else {
                inHeader.addAll(headerDecorations)
            }
        }
        documentSections?.apply { load(loadDocuments) }
    }

    /**
     * Builds the video section, binds it to the master switch and reruns the scanner on each
     * resume.
     */
    fun setupVideos(gridView: NonScrollGridView, masterSwitch: SwitchWrapper) {
        videoSections = gridView
            .setStickySectionHeaders(VideoItem::itemType) {
                name = "视频"
                // The "size" value sums the byte sizes of the section's data, for example 1024 +
                // 2048 = 3072, before formatting it.
                typeValueMap = mapOf("size" to {
                    data.sumOf { it.size }.toHumanReadableSize()
                })
                load(loadVideos)
                bind(::closeable, masterSwitch, action = mediaScannerListener)
                bindOwner(activity) { lifecycle { ON_RESUME to mediaScanner }}
            }
        videoFileItemsCallback = { videos -> videoSections?.send(videos) }
    }

    /**
     * The audio section reloads on each resume, deletes its items by content URI and binds only
     * the listener, without the switch or closeable.
     */
    fun setupAudios(binding: NonScrollRecyclerView, masterSwitch: SwitchWrapper) {
        audioSections = binding.setStickySectionHeaders(AudioEntity::itemType) {
            name = "音频"
            typeValueMap = mapOf("size" to {
                data.sumOf { it.size }.toHumanReadableSize()
            })
            load(loadAudios)
            setOnDeletionListener { audioFiles ->
                activity.lifecycleScope.launch {
                    // An item without a uri falls back to getContentUri().
                    deleteFilesByContentUri(audioFiles.map { it.uri ?: it.getContentUri() })
                }
            }
            bind(action = mediaScannerListener)
            // 页面刷新的时候加载当前数据
            bindOwner(activity) { lifecycle { ON_RESUME to { load(loadAudios) } }}
        }
        audioFileItemsCallback = { audios -> audioSections?.send(audios) }
    }

    /**
     * The document section binds to the master switch, reloads on resume and deletes selected
     * files by path.
     */
    fun setupDocuments(binding: NonScrollRecyclerView, masterSwitch: SwitchWrapper) {
        documentSections = binding.setStickySectionHeaders(SimilarFileEntity::itemType) {
            setup.typeValueMap = mapOf("size" to { data.sumOf { it.size }.toHumanReadableSize() })
            load(loadDocuments)
            bind(::closeable, masterSwitch, action = mediaScannerListener)
            bindOwner(activity) { lifecycle { ON_RESUME to { load(loadDocuments) } } }
            setOnDeletionListener { documentFiles ->
                activity.lifecycleScope.launch {
                    // Entries without documentInfo are dropped before deletion.
                    deleteFiles(documentFiles.mapNotNull { it.documentInfo?.filePath })
                }
            }
        }
        documentFileItemsCallback = { files -> documentSections?.send(files) }
    }

    // 按文件路径从媒体库中删除文件
    private suspend fun deleteFiles(documents: List<String>, onComplete: () -> Unit = {}) = withContext(Dispatchers.IO) {
        // An empty list returns at once, with no query and no toast.
        if (documents.isEmpty()) return@withContext

        val contentResolver = activity.contentResolver
        val deletionResults = mutableListOf<Boolean>()
        // From Android 10 (API 29) the external volume is named by the constant; earlier releases
        // use the literal "external".
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Files.getContentUri("external")
        }

        for (path in documents) {
            // Deletes media-store rows whose _data column equals the path; a count above zero
            // counts as success.
            deletionResults.add(contentResolver.delete(uri, "_data = ?", arrayOf(path)) > 0)
        }

        // 显示结果（在主线程）
        val successCount = deletionResults.count { it }
        // Toast needs the main thread. For example, 3 of 5 deleted shows the partial message with
        // (3/5).
        activity.runOnUiThread {
            Toast.makeText(
                activity,
                if (successCount == documents.size) "删除成功" else "删除完成 ($successCount/${documents.size})",
                Toast.LENGTH_LONG
            ).show()
            onComplete()
        }
    }

    /**
     * Returns the matching rows, newest first by date_added. A null documentTypes falls back to
     * the built-in document types, and a null cursor gives an empty list.
     */
    suspend fun getAllDocuments(documentTypes: List<String>?) = withContext(Dispatchers.IO) {
        val list = mutableListOf<DocumentInfo>()
        val projection = arrayOf("_id", "_display_name", "date_added", "_size", "mime_type", "_data")
        // Each type becomes one "mime_type = ?" term joined with OR, so three types give three
        // placeholders bound in order.
        val selectionArgs = documentTypes ?: listOf(
            "application/pdf", // PDF
            "application/msword", // DOC
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // DOCX
            "application/vnd.ms-excel", // XLS
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // XLSX
            "application/vnd.ms-powerpoint", // PPT
            "application/vnd.openxmlformats-officedocument.presentationml.presentation", // PPTX
            "text/plain", // TXT
            "application/rtf", "application/x-rtf", "text/rtf" // RTF
        )
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Files.getContentUri("external")
        }

        activity.contentResolver.query(
            uri, projection, selectionArgs.joinToString(" OR ") { "mime_type = ?" },
            selectionArgs.toTypedArray(),
            "date_added DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow("_id")
            val nameColumn = cursor.getColumnIndexOrThrow("_display_name")
            val dateColumn = cursor.getColumnIndexOrThrow("date_added")
            val sizeColumn = cursor.getColumnIndexOrThrow("_size")
            val typeColumn = cursor.getColumnIndexOrThrow("mime_type")
            val filePathColumn = cursor.getColumnIndexOrThrow("_data")

            // A row that throws while it is read is logged and skipped, and the loop goes on to
            // the next row.
            while (cursor.moveToNext()) {
                try {
                    val id = cursor.getLong(idColumn)
                    val documentName = cursor.getString(nameColumn)
                    // date_added is stored in seconds; multiplying by 1000 gives milliseconds, for
                    // example 1000 becomes 1000000.
                    val dateAdded = cursor.getLong(dateColumn) * 1000
                    val documentSize = cursor.getLong(sizeColumn)
                    // A null MIME type is stored as the generic binary type.
                    val documentType = cursor.getString(typeColumn) ?: "application/octet-stream"
                    val documentPath = cursor.getString(filePathColumn)

                    // 格式化文档大小
                    val formattedSize = FileSizeFormatter.formatSize(documentSize)

                    // Keeps only rows whose file still exists on disk and whose formatted size is
                    // not "0B". The content URI appends the row id to the volume URI, so id 42
                    // ends in /42.
                    if (File(documentPath).exists() && formattedSize != "0B") {
                        // 为每个文档创建URI
                        val contentUri = ContentUris.withAppendedId(uri, id)

                        list.add(
                            DocumentInfo(
                                id,
                                documentPath,
                                documentName,
                                dateAdded,
                                documentType,
                                formattedSize,
                                documentSize,
                                null,
                                contentUri
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        list
    }

    // 按内容URI删除文件
    private suspend fun deleteFilesByContentUri(contentUris: List<Uri>, onComplete: () -> Unit = {}) = withContext(Dispatchers.IO) {
        // An empty list returns at once, with no deletion and no toast.
        if (contentUris.isEmpty()) return@withContext

        val contentResolver = activity.contentResolver
        val deletionResults = mutableListOf<Boolean>()

        for (uri in contentUris) {
            try {
                val rowsDeleted = contentResolver.delete(uri, null, null)
                deletionResults.add(rowsDeleted > 0)
            }catch (e: Exception) {
                // A failed URI counts as false, so the success total still compares against the
                // full list size.
                Log.e("FileDelete", "Error deleting file with URI: $uri", e)
                deletionResults.add(false) // 记录失败
            }
        }

        // 显示结果（在主线程）
        val successCount = deletionResults.count { it }
        val totalCount = contentUris.size
        // As in deleteFiles, the toast and onComplete run on the main thread after every URI has
        // been tried.
        activity.runOnUiThread {
            Toast.makeText(
                activity,
                if (successCount == totalCount) "删除成功" else "删除完成 ($successCount/$totalCount)",
                Toast.LENGTH_LONG
            ).show()
            onComplete()
        }
    }
}

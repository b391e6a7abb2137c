/*
 * Queries MediaStore's external Files collection on the IO dispatcher for rows whose MIME type is
 * one of FileCategory.APK's non-null types, sorted by display name. Each cursor row becomes an
 * ApkFile holding its name, raw and formatted size, path and modification time. If the query
 * returns a null cursor or no rows, the result is an empty list.
 */
package com.product.common.utils

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载所有APK安装包文件
 * 扫描外部存储中的APK安装包文件，返回包含基本信息的ApkFile列表
 */
suspend fun ApkFilesLoader(context: Context): List<ApkFile> = withContext(Dispatchers.IO) {
    val apkList = mutableListOf<ApkFile>()

    // 查询需要的列：显示名称、完整路径、大小、修改日期
    val projection = arrayOf(
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.DATE_MODIFIED
    )

    // 筛选条件：MIME类型为APK
    val selection =
        "${MediaStore.Files.FileColumns.MIME_TYPE} IN (${FileCategory.APK.mimeTypes.filterNotNull().toTypedArray().joinToString {
            "?"
        }})"
    // Built from the same filtered list as the placeholders, so the counts match; for example, two
    // non-null types give "mime_type IN (?, ?)" with two args.
    val selectionArgs = FileCategory.APK.mimeTypes.filterNotNull().toTypedArray()

    // 外部存储卷的文件查询Uri
    val queryUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Files.getContentUri("external")
    }

    // 执行查询
    context.contentResolver.query(
        queryUri,
        projection,
        selection,
        selectionArgs,
        "${MediaStore.Files.FileColumns.DISPLAY_NAME} ASC"
    )?.use { cursor ->
        // 获取列索引
        val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
        // A missing column throws here and aborts the whole load, not just one row.
        val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
        val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
        val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)

        // 遍历所有结果
        while (cursor.moveToNext()) {
            val apkName = cursor.getString(nameColumn)
            val apkSize = cursor.getLong(sizeColumn)
            // Formatting happens once per row, so callers get display text without recomputing it.
            val sizeString = FileSizeFormatter.format(apkSize)
            val path = cursor.getString(pathColumn)
            // Stored as-is from MediaStore, which keeps this column in seconds, not milliseconds.
            val dateModified = cursor.getLong(dateColumn)

            // 构建包含基本信息的ApkFile对象
            val apkFile = ApkFile(
                name = apkName,
                apkSize = apkSize,
                apkSizeString = sizeString,
                path = path,
                lastModified = dateModified
            )
            apkList.add(apkFile)
        }
    }

    // Rows appear in cursor order, ascending by display name.
    return@withContext apkList
}

/*
 * Sums the direct children of parent/directoryName on the IO dispatcher, adding file lengths and
 * passing each subdirectory to GarbageCleanHelper.getDirectorySize.
 */
package com.product.common.utils

import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 计算指定目录的总大小
 * @param directoryName 目录名
 * @param parent 父目录，默认为外部存储根目录
 * @return 目录总大小（字节）
 */
suspend fun DirectorySizeCalculator(
    parent: File = Environment.getExternalStorageDirectory(),
    directoryName: String
): Long = withContext(Dispatchers.IO) {
    val targetDir = File(parent, directoryName)
    // A missing path or a regular file yields 0.
    if (!targetDir.exists() || !targetDir.isDirectory) {
        return@withContext 0L
    }
    var size = 0L
    // listFiles() 可能返回 null
    targetDir.listFiles()?.forEach { file ->
        size += if (file.isDirectory) {
            // 递归计算子目录
            val parentFile = file.getParentFile() ?: Environment.getExternalStorageDirectory()

            GarbageCleanHelper.getDirectorySize(parentFile, file.name)
        } else {
            file.length()
        }
    }
    size
}

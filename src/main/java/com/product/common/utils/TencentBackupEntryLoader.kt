/*
 * Turns one child of the backup directory into a CacheEntry named after the app whose package name
 * matches the folder name.
 */
package com.product.common.utils

import android.content.Context
import java.io.File

/**
 * 腾讯备份目录的加载
 */
suspend fun TencentBackupEntryLoader(mFile : File , context : Context,tbsDirectory : File) : CacheEntry ?{
    // Plain files return null.
    if (!mFile.isDirectory) return null
    val packageName = mFile.name
    // 获取应用名称
    val name = GarbageCleanHelper.getAppName(context, packageName) ?: return null
    val appName ="${name}的缓存"
    // 获取应用图标
    val icon = GarbageCleanHelper.getAppIcon(context, packageName) ?: return null
    // 计算包名目录占用大小
    val packageDirSize = GarbageCleanHelper.getDirectorySize(tbsDirectory, packageName)
    // 用于构建显示路径
    val relativePath = File(tbsDirectory, packageName).path
    // Zero-size entries are still returned, and the caller filters them out.
    return CacheEntry(
        name = appName,
        size = packageDirSize,
        sizeString = FileSizeFormatter.format(packageDirSize),
        path = listOf(relativePath),
        icon = icon
    )
}

/*
 * Builds one CacheEntry from a PreCache. It sums the size of each relative directory, looks up the
 * package icon, and turns the directories into absolute display paths.
 */
package com.product.common.utils

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * 指定应用目录的加载
 */
suspend fun PreCacheLoader(preCache : PreCache,context: Context): CacheEntry {
    var size = 0L
    for (dirRelative in preCache.directories) {
        // No parent is passed, so the helper's default parent applies.
        size += GarbageCleanHelper.getDirectorySize(directoryName = dirRelative)
    }
    // 获取对应应用的图标
    val icon = GarbageCleanHelper.getAppIcon(context, preCache.packageName)
   return  CacheEntry(
        preCache.name,
        size,
        FileSizeFormatter.format(size),
        preCache.directories.map {
            // Resolved against the external storage root.
            File(Environment.getExternalStorageDirectory(), it).path
        },
        icon
    )
}

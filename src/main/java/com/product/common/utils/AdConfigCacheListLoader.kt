/*
 * Builds the list of ad cache entries on the IO dispatcher from two sources. The first is every
 * app folder under Android/data on external storage that holds a files/bddownload subfolder. The
 * second is the fixed locations named by each AdCacheType value. Each candidate is measured in its
 * own async job, and awaitAll keeps results in input order. Entries of zero size are dropped, and
 * per-app entries come before the fixed ones.
 */
package com.product.common.utils

import android.content.Context
import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Collects ad cache entries from the apps' download folders and from the known ad cache locations.
 */
object AdConfigCacheListLoader {
    suspend fun load(context: Context): List<GarbageCleanHelper.CacheEntry> =
        withContext(Dispatchers.IO) {
            val androidDir = File(Environment.getExternalStorageDirectory(), "Android/data")
            // A missing Android/data folder, or one that is not a directory, returns an empty list
            // before any job starts.
            if (!androidDir.exists() || !androidDir.isDirectory) return@withContext emptyList()

            // listFiles gives null when the folder cannot be listed, and orEmpty turns that into
            // no candidates.
            val subEntries = androidDir.listFiles().orEmpty()

            val prefixEntries = subEntries.map { file ->
                async {
                    if (!file.isDirectory) return@async null
                    val filesDir = File(file, "files")
                    if (!filesDir.exists() || !filesDir.isDirectory) return@async null
                    val bdDownloadDir = File(filesDir, "bddownload")
                    if (!bdDownloadDir.exists() || !bdDownloadDir.isDirectory) return@async null

                    // An app with no ad prefix yields null, which filterNotNull removes along with
                    // the other skipped folders.
                    val prefix = GarbageCleanHelper.getAdPrefix(
                        context, file.name
                    ) ?: return@async null

                    val size =
                        GarbageCleanHelper.getFolderSize(filesDir, bdDownloadDir.name)

                    GarbageCleanHelper.CacheEntry(
                        "${prefix}广告缓存",
                        size,
                        FileSizeFormatter.format(size),
                        listOf(bdDownloadDir.path)
                    )
                }
            }.awaitAll().filterNotNull().filter { it.size > 0L }

            // The reported path is built from the same fileName under external storage that is
            // used for measuring.
            val fixedEntries = GarbageCleanHelper.AdCacheType.values().map { type ->
                async {
                    val size = GarbageCleanHelper.getAdCacheSize(type.fileName)
                    GarbageCleanHelper.CacheEntry(
                        type.label,
                        size,
                        FileSizeFormatter.format(size),
                        listOf(
                            File(
                                Environment.getExternalStorageDirectory(),
                                type.fileName
                            ).path
                        )
                    )
                }
            }.awaitAll().filter { it.size > 0L }

            prefixEntries + fixedEntries
        }
}

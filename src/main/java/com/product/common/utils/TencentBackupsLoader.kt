/*
 * Scans "tencent/tbs/backup" under external storage and loads each child concurrently with
 * TencentBackupEntryLoader. coroutineScope waits for all of these loads, and a failure in one
 * cancels the others.
 */
package com.product.common.utils

import android.content.Context
import android.os.Environment
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * 腾讯备份目录的加载
 */
suspend fun TencentBackupsLoader(context: Context): List<CacheEntry> {
    return coroutineScope {
        val tbsBackupDir = File(Environment.getExternalStorageDirectory(), "tencent/tbs/backup")
        // A missing or non-directory path gives an empty list.
        if (!tbsBackupDir.exists() || !tbsBackupDir.isDirectory)  return@coroutineScope emptyList()

        // Starts one async per child on the caller's dispatcher; a null listing returns an empty
        // list.
        val backupDirs = tbsBackupDir.listFiles()?.map { mFile ->
            async {
                TencentBackupEntryLoader(mFile = mFile, context, tbsBackupDir)
            }
        } ?: return@coroutineScope emptyList()


        // Drops null and zero-size entries and keeps the listing order.
        backupDirs.awaitAll()
            .filterNotNull()
            .filter { it.size > 0 }
    }
}

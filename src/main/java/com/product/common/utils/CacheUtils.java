/*
 * Both public methods cover the internal cache dir and, when external storage reports mounted, the
 * external one, through recursive helpers: one sums file lengths, the other deletes depth-first.
 */
package com.product.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** The app's caches: the internal cache folder and, where storage is mounted, the external one. */
public class CacheUtils {

    /** The size of the app's caches as a whole number of KB. */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        // Integer division truncates: 3,000 bytes gives "2", and anything under 1,024 bytes gives
        // "0".
        return String.valueOf(size / 1024);
    }

    /** Deletes what the cache folders hold; the folders themselves stay. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, so its own length is counted; a null or missing
        // path counts 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A child's contents go first, since File.delete fails on a non-empty directory.
            deleteContents(child);
            child.delete();
        }
    }
}

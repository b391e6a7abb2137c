/*
 * Checks runtime permissions through XXPermissions and keeps per-key timestamps in SPUtils'
 * default preferences. isExpired compares the stored time for a key with the current time against
 * a two-day window.
 */
package com.product.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;

public class PermissionTimeUtils {

    /**
     * 1440 minutes × 60 × 1000 × 2 = 172,800,000 ms, which is two days and still fits in int
     * arithmetic.
     */
    private static final long EXPIRE_DURATION_MS = 1440 * 60 * 1000*2;

    public static boolean lacksPermissions(Context context, String... permissions) {
        return !com.hjq.permissions.XXPermissions.isGranted(context, permissions);
    }

    public static void recordTimestamp(Context context, String key) {
        SPUtils.getInstance().put(key, System.currentTimeMillis());
    }

    public static long getLastTimestamp(Context context, String key) {
        return SPUtils.getInstance().getLong(key);
    }

    public static boolean isExpired(Context context, String key) {
        long timestamp = getLastTimestamp(context, key);
        return System.currentTimeMillis() - timestamp > EXPIRE_DURATION_MS;
    }

    public static boolean lacksPermission(Context context, String permission) {
        return !com.hjq.permissions.XXPermissions.isGranted(context, permission);
    }
}

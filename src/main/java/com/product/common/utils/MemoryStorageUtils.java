/*
 * Reports the device's free and total RAM, read from ActivityManager, and the free and total space
 * of the data partition, read from StatFs, as gigabyte-sized numbers. The RAM and free-space
 * methods turn the byte count into a display string with Formatter.formatFileSize, cut off the
 * unit suffix and parse what remains, so they return the number the formatter showed. The int
 * variants round that number and the Precise variants keep two decimals. The two tier methods skip
 * the formatter and compare the raw total byte count against fixed power-of-two thresholds. No
 * state is kept, and each call queries the system again.
 */
package com.product.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import java.util.Locale;

public class MemoryStorageUtils {

    /**
     * Rounds the displayed free-memory figure to a whole number, so "3.52" becomes 4.
     */
    public static int getAvailableMemoryGb(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        String availMemStr = Formatter.formatFileSize(context, memoryInfo.availMem);
        // Drops the last three characters, expecting a suffix such as " GB": "3.52 GB" becomes
        // "3.52". A decimal comma, as in "3,52 GB", is read as a point.
        availMemStr = availMemStr.substring(0, availMemStr.length() - 3);
        double availableMemory = Float.parseFloat(availMemStr.replace(',', '.'));
        // Math.round on a float gives an int and rounds halves up: 3.5 gives 4 and 3.49 gives 3.
        return Math.round((float) availableMemory);
    }

    /**
     * Parses the same way as getAvailableMemoryGb but keeps the fraction, rounded to two decimals,
     * so "3.518" is returned as 3.52.
     */
    public static double getAvailableMemoryGbPrecise(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        String availMemStr = Formatter.formatFileSize(context, memoryInfo.availMem);
        availMemStr = availMemStr.substring(0, availMemStr.length() - 3);
        float availableMemory = Float.parseFloat(availMemStr.replace(',', '.'));
        // Locale.US makes the formatted text use a decimal point on every device, so
        // Double.parseDouble can read it back.
        String str = String.format(Locale.US, "%.2f", availableMemory);
        return Double.parseDouble(str);
    }

    /**
     * Free space is the block size times the available block count, so 4096 × 1,000,000 gives
     * 4,096,000,000 bytes. The result is then formatted, trimmed and rounded as the memory figures
     * are.
     */
    public static int getAvailableStorageGb(Context context) {
        StatFs sf = new StatFs(Environment.getDataDirectory().getPath());
        // Storing both values in longs makes the multiplication below run in long arithmetic, so a
        // large partition does not overflow an int.
        long blockSize = sf.getBlockSize();
        long availableBlocks = sf.getAvailableBlocks();
        String storageStr = Formatter.formatFileSize(context, blockSize * availableBlocks);
        storageStr = storageStr.substring(0, storageStr.length() - 3);
        double availableStorage = Float.parseFloat(storageStr.replace(',', '.'));
        return Math.round((float) availableStorage);
    }

    /**
     * Float counterpart of getAvailableStorageGb that keeps two decimals instead of rounding to a
     * whole number.
     */
    public static float getAvailableStorageGbPrecise(Context context) {
        StatFs sf = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = sf.getBlockSize();
        long availableBlocks = sf.getAvailableBlocks();
        String storageStr = Formatter.formatFileSize(context, blockSize * availableBlocks);
        storageStr = storageStr.substring(0, storageStr.length() - 3);
        float availableStorage = Float.parseFloat(storageStr.replace(',', '.'));
        String str = String.format(Locale.US, "%.2f", availableStorage);
        return Float.parseFloat(str);
    }

    /**
     * Same format, trim and round path as getAvailableMemoryGb, applied to totalMem instead of
     * availMem.
     */
    public static int getTotalMemoryGb(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        String totalMemStr = Formatter.formatFileSize(context, memoryInfo.totalMem);
        totalMemStr = totalMemStr.substring(0, totalMemStr.length() - 3);
        double totalMemory = Float.parseFloat(totalMemStr.replace(',', '.'));
        return Math.round((float) totalMemory);
    }

    /**
     * Maps the partition's total byte size, block count times block size, to a nominal capacity.
     * For example, 107,374,182,400 bytes is above the 64 GiB threshold but not the 128 GiB one, so
     * the loop stops at index 6 and returns 128.
     */
    public static int getStorageTier() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long totalSize = statFs.getBlockCountLong() * blockSize;

        long[] capacityThresholds = {2147483648L, 4294967296L, 8589934592L, 17179869184L, 34359738368L, 68719476736L,
                137438953472L, 274877906944L, 549755813888L, 1099511627776L, 2199023255552L};
        String[] capacityLabels = {"2", "4", "8", "16", "32", "64", "128", "256", "512", "1024", "2048"};
        // Ends as the index of the first threshold not below totalSize. The length minus one bound
        // caps it at 10.
        int i = 0;

        // Rounds the total size up to the next power-of-two capacity in GiB; beyond the last
        // threshold it stays at the largest label.
        for (; i < capacityThresholds.length - 1 && totalSize > capacityThresholds[i]; i++) {
            if (i == capacityThresholds.length) {
                i--;
            }
        }
        // The labels run parallel to the thresholds, so each index gives that threshold's size in
        // GiB.
        return Integer.parseInt(capacityLabels[i]);
    }

    /**
     * Same threshold search as getStorageTier, returned as a float, so the 128 GiB case gives
     * 128.0.
     */
    public static float getStorageTierValue() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long totalSize = statFs.getBlockCountLong() * blockSize;

        long[] capacityThresholds = {2147483648L, 4294967296L, 8589934592L, 17179869184L, 34359738368L, 68719476736L,
                137438953472L, 274877906944L, 549755813888L, 1099511627776L, 2199023255552L};
        String[] capacityLabels = {"2", "4", "8", "16", "32", "64", "128", "256", "512", "1024", "2048"};
        int i = 0;

        // Rounds the total size up to the next power-of-two capacity in GiB; beyond the last
        // threshold it stays at the largest label.
        for (; i < capacityThresholds.length - 1 && totalSize > capacityThresholds[i]; i++) {
            if (i == capacityThresholds.length) {
                i--;
            }
        }
        return Float.parseFloat(capacityLabels[i]);
    }
}

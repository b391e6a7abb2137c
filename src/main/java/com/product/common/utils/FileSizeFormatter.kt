/*
 * Turns byte counts into the short size text that the cleaner's lists show, dividing by 1024 per
 * unit step.
 */
package com.product.common.utils

import java.util.Locale

/**
 * Byte counts as short text: "0B", "512B", "1.50KB", "2.25MB".
 */
object FileSizeFormatter {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    fun format(bytes: Long): String = formatSize(bytes)

    fun formatSize(bytes: Long): String {
        // Counts below 1024 are printed whole, and negative counts clamp to zero, so -5 gives 0B.
        if (bytes < 1024) return "${maxOf(bytes, 0L)}B"
        var value = bytes.toDouble()
        var unit = 0
        // 1536 bytes divides once to 1.5 and prints as 1.50KB; the loop stops at TB, so larger
        // sizes read as thousands of TB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Locale.US keeps the decimal point a dot whatever the device locale is.
        return String.format(Locale.US, "%.2f%s", value, units[unit])
    }
}

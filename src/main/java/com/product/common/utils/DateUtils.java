/*
 * Formats the current date, month and weekday, and millisecond durations, as strings. The
 * "yyyy.MM.dd" date doubles as the key for daily step rows, and the "yyyy.MM" month is its prefix.
 */
package com.product.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    public static String getCurrentDate() {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        return dateFormat.format(new Date());
    }

    public static String getCurrentMonth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
        return dateFormat.format(new Date());
    }
    public static String getCurrentDayOfWeek() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        return dateFormat.format(new Date());
    }

    /**
     * mm counts minutes within the hour, so hours are dropped: 3,725,000 ms (1 h 2 min 5 s) gives
     * "02:05".
     */
    public static String formatDuration(long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
        // A duration, not a time of day: the default zone's offset must not shift it.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(millis);
    }
}

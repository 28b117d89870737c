package com.dalretec.record.utils;

import java.util.Locale;

/**
 * Audio lengths as the music list shows them: minutes and seconds, "03:25".
 */
public class DurationFormatter {

    public static String format(long durationMs) {
        // Integer division drops the remainder, so 205999 ms shows as 03:25; minutes keep growing
        // past 59.
        long seconds = durationMs / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

package com.dalretec.record.utils;

import java.util.Locale;

/**
 * Video lengths as the video list shows them: "0:07", "12:30", and "1:02:03" past an hour.
 */
public class VideoDurationFormatter {

    public static String format(int durationMs) {
        int seconds = durationMs / 1000;
        // For example, 3723000 ms gives 3723 s: 1 hour, 2 minutes and 3 seconds, shown as 1:02:03.
        int hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        // Below an hour the minutes are not padded, so 7000 ms shows as 0:07.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}

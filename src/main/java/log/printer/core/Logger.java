package log.printer.core;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "Pay".
 */
public final class Logger {

    private static final String TAG = "Pay";

    private Logger() {
    }

    public static void log(String format, Object... args) {
        // String.format throws on a format that does not match its arguments, and a literal "%"
        // must be written "%%".
        Log.d(TAG, String.format(format, args));
    }
}

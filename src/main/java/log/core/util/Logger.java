package log.core.util;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "ChatFragment".
 */
public final class Logger {

    private static final String TAG = "ChatFragment";

    private Logger() {
    }

    public static void log(String msg) {
        // String.valueOf logs a null message as the text "null" instead of passing null on.
        Log.d(TAG, String.valueOf(msg));
    }
}

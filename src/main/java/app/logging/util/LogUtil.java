package app.logging.util;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "Message".
 */
public final class LogUtil {

    private static final String TAG = "Message";

    private LogUtil() {
    }

    public static void log(String msg) {
        // String.valueOf logs a null message as "null" rather than throwing.
        Log.d(TAG, String.valueOf(msg));
    }
}

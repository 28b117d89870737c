package app.common.log;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "Network".
 */
public final class LogUtil {

    private static final String TAG = "Network";

    private LogUtil() {
    }

    public static void log(String msg) {
        // String.valueOf logs a null message as "null" rather than throwing.
        Log.d(TAG, String.valueOf(msg));
    }
}

package applog.core.base;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "FastVideo".
 */
public final class Logger {

    private static final String TAG = "FastVideo";

    private Logger() {
    }

    public static void log(String msg) {
        // String.valueOf logs a null message as "null" rather than throwing.
        Log.d(TAG, String.valueOf(msg));
    }
}

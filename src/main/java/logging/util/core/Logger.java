package logging.util.core;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "Sound".
 */
public final class Logger {

    private static final String TAG = "Sound";

    private Logger() {
    }

    public static void log(String tag, String msg) {
        // The line goes under the caller's tag; a null message is logged as "null".
        Log.d(tag, String.valueOf(msg));
    }
}

package vendor.log.core;

import com.elvishew.xlog.XLog;

/**
 * Sets up xlog, the printer behind the app's formatted logs.
 */
public final class Logger {

    private Logger() {
    }

    /**
     * @param logLevel lowest level printed, as android.util.Log levels (7 = ASSERT)
     */
    public static void init(int logLevel, LogConfig config) {
        // A null config throws here. Example: level 3 (DEBUG) prints debug, info, warn, error and
        // assert lines.
        XLog.init(logLevel, config.configuration);
    }
}

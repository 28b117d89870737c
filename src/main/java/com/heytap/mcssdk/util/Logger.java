/*
 * Static logging facade over android.util.Log with one switch per level plus a master switch. Each
 * level method writes only when both its level flag and the master flag are on, and puts prefix
 * and then separator before the text; the WithTag variants log under the caller's tag instead of
 * TAG. All state is static, so every setting applies to the whole process.
 */
package com.heytap.mcssdk.util;

import android.util.Log;

public class Logger {
    public static final String TAG = "";
    /**
     * Defaults: debug, error and warn are on; info and verbose are off.
     */
    private static boolean debugEnabled = true;
    private static boolean enabled = true;
    private static boolean errorEnabled = true;
    private static boolean infoEnabled = false;
    private static String prefix = "";
    private static String separator = "-->";
    private static boolean verboseEnabled = false;
    private static boolean warnEnabled = true;

    public static void debug(String message) {
        if (isDebugEnabled() && enabled) {
            // With setPrefix("Push") and the default separator, debug("hi") logs "Push-->hi".
            Log.d(TAG, (prefix + separator) + message);
        }
    }

    public static void debugWithTag(String tag, String message) {
        if (isDebugEnabled() && enabled) {
            Log.d(tag, (prefix + separator) + message);
        }
    }

    public static void error(String message) {
        if (isErrorEnabled() && enabled) {
            Log.e(TAG, (prefix + separator) + message);
        }
    }

    public static void errorWithTag(String tag, String message) {
        if (isErrorEnabled() && enabled) {
            Log.e(tag, (prefix + separator) + message);
        }
    }

    public static String getPrefix() {
        return prefix;
    }

    public static String getSeparator() {
        return separator;
    }

    public static void info(String message) {
        if (isInfoEnabled() && enabled) {
            Log.i(TAG, (prefix + separator) + message);
        }
    }

    public static void infoWithTag(String tag, String message) {
        if (isInfoEnabled() && enabled) {
            Log.i(tag, (prefix + separator) + message);
        }
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isErrorEnabled() {
        return errorEnabled;
    }

    public static boolean isInfoEnabled() {
        return infoEnabled;
    }

    public static boolean isVerboseEnabled() {
        return verboseEnabled;
    }

    public static boolean isWarnEnabled() {
        return warnEnabled;
    }

    /**
     * Unlike the level methods, this ignores the master switch and checks only errorEnabled; a
     * null exception is skipped, and only the message is logged, not the stack trace.
     */
    public static void logException(Exception exception) {
        if (!isErrorEnabled()) {
            return;
        }
        if (exception == null) {
            return;
        }
        Log.e(TAG, (prefix + separator) + exception.getMessage());
    }

    /**
     * Also ignores the master switch and the prefix, logging the throwable's toString under the
     * given tag.
     */
    public static void logThrowable(String tag, Throwable throwable) {
        if (isErrorEnabled()) {
            Log.e(tag, throwable.toString());
        }
    }

    /**
     * Changes only the debug level; output still needs the master switch on.
     */
    public static void setDebugEnabled(boolean debugEnabled) {
        Logger.debugEnabled = debugEnabled;
    }

    // Sets the master switch and every level at once.
    public static void setEnabled(boolean enabled) {
        // Enabling also turns on verbose and info, which start off; call setVerboseEnabled(false)
        // or setInfoEnabled(false) afterwards to quiet them again.
        boolean flag = true;
        Logger.enabled = enabled;
        if (!enabled) {
            flag = false;
        }
        verboseEnabled = flag;
        debugEnabled = flag;
        infoEnabled = flag;
        warnEnabled = flag;
        errorEnabled = flag;
    }

    public static void setErrorEnabled(boolean errorEnabled) {
        Logger.errorEnabled = errorEnabled;
    }

    public static void setInfoEnabled(boolean enabled) {
        infoEnabled = enabled;
    }

    public static void setPrefix(String prefix) {
        Logger.prefix = prefix;
    }

    /**
     * A null separator or prefix is concatenated as the text "null".
     */
    public static void setSeparator(String separator) {
        Logger.separator = separator;
    }

    public static void setVerboseEnabled(boolean verboseEnabled) {
        Logger.verboseEnabled = verboseEnabled;
    }

    public static void setWarnEnabled(boolean warnEnabled) {
        Logger.warnEnabled = warnEnabled;
    }

    public static void verbose(String message) {
        if (isVerboseEnabled() && enabled) {
            Log.v(TAG, (prefix + separator) + message);
        }
    }

    public static void verboseWithTag(String tag, String message) {
        if (isVerboseEnabled() && enabled) {
            Log.v(tag, (prefix + separator) + message);
        }
    }

    public static void warn(String message) {
        if (isWarnEnabled() && enabled) {
            Log.w(TAG, (prefix + separator) + message);
        }
    }

    public static void warnWithTag(String tag, String message) {
        if (isWarnEnabled() && enabled) {
            Log.w(tag, (prefix + separator) + message);
        }
    }
}

/*
 * Wraps android.util.Log for one tag and an optional message prefix. Each logging method first
 * asks Log.isLoggable with the stored tag at its level, from 2 for verbose up to 7 for assert.
 * Most then write under the caller-given name as the Log tag, with the prefix put in front. The
 * PII methods depend on isPiiLoggable, which returns false, so they write nothing.
 */
package com.google.android.gms.common.internal;

import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class TagLogger {
    private static final int LOG_LEVEL = 15;
    private static final String NO_PREFIX = null;

    private final String tag;
    private final String prefix;

    public TagLogger(String tag) {
        this(tag, NO_PREFIX);
    }

    public TagLogger(String tag, String prefix) {
        Preconditions.checkNotNull(tag, "log tag cannot be null");
        // Matches the 23-character limit on Log tags: a 24-character tag is rejected here, while a
        // 23-character one is accepted.
        Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);

        this.tag = tag;
        // An empty or null prefix is stored as null, so the helpers skip concatenation. Example:
        // with prefix "[Sync] ", the message "start" is logged as "[Sync] start".
        if (prefix != null && prefix.length() > 0) {
            this.prefix = prefix;
        } else {
            this.prefix = NO_PREFIX;
        }
    }

    @KeepForSdk
    public final boolean isPiiLoggable() {
        // Fixed at false, which turns logPii and logPiiWithThrowable into no-ops.
        return false;
    }

    private final String formatMessage(String format, Object... args) {
        // Example: "retry %d of %d" with args 2 and 5 becomes "retry 2 of 5" before the prefix is
        // added; a format that does not match its arguments makes String.format throw.
        String msg = String.format(format, args);
        return prefix == null ? msg : prefix.concat(msg);
    }

    private final String prefixMessage(String msg) {
        return prefix == null ? msg : prefix.concat(msg);
    }

    @KeepForSdk
    public final void logInfoWithThrowable(String method, String message, Throwable throwable) {
        if (isLoggable(4)) {
            Log.i(method, prefixMessage(message), throwable);
        }
    }

    @KeepForSdk
    public final boolean isLoggable(int level) {
        // Tests the stored tag, not the caller-given one, so the stored tag's level decides output
        // that is written under other tags.
        return Log.isLoggable(tag, level);
    }

    @KeepForSdk
    public final void logDebug(String method, String message) {
        if (isLoggable(3)) {
            Log.d(method, prefixMessage(message));
        }
    }

    @KeepForSdk
    public final void logDebugWithThrowable(String method, String message, Throwable throwable) {
        if (isLoggable(3)) {
            Log.d(method, prefixMessage(message), throwable);
        }
    }

    @KeepForSdk
    public final void logErrorWithThrowable(String method, String message, Throwable throwable) {
        if (isLoggable(6)) {
            Log.e(method, prefixMessage(message), throwable);
        }
    }

    @KeepForSdk
    public final void logError(String method, String message) {
        if (isLoggable(6)) {
            Log.e(method, prefixMessage(message));
        }
    }

    @KeepForSdk
    public final void logErrorFormatted(String method, String message, Object... params) {
        if (isLoggable(6)) {
            // Formatting happens only after the level check passes, so a disabled level never runs
            // String.format.
            Log.e(method, formatMessage(message, params));
        }
    }

    @KeepForSdk
    public final void logInfo(String method, String message) {
        if (isLoggable(4)) {
            Log.i(method, prefixMessage(message));
        }
    }

    @KeepForSdk
    public final void logPii(String method, String message) {
        if (isPiiLoggable()) {
            // If enabled, output would go under the caller tag with " PII_LOG" appended;
            // String.valueOf turns a null method into "null".
            Log.i(String.valueOf(method).concat(" PII_LOG"), prefixMessage(message));
        }
    }

    @KeepForSdk
    public final void logPiiWithThrowable(String method, String message, Throwable throwable) {
        if (isPiiLoggable()) {
            Log.i(String.valueOf(method).concat(" PII_LOG"), prefixMessage(message), throwable);
        }
    }

    @KeepForSdk
    public final void logVerbose(String method, String message) {
        if (isLoggable(2)) {
            Log.v(method, prefixMessage(message));
        }
    }

    @KeepForSdk
    public final void logWarn(String method, String message) {
        if (isLoggable(5)) {
            Log.w(method, prefixMessage(message));
        }
    }

    @KeepForSdk
    public final void logVerboseWithThrowable(String method, String message, Throwable throwable) {
        if (isLoggable(2)) {
            Log.v(method, prefixMessage(message), throwable);
        }
    }

    @KeepForSdk
    public final void logWarnWithThrowable(String method, String message, Throwable throwable) {
        if (isLoggable(5)) {
            Log.w(method, prefixMessage(message), throwable);
        }
    }

    @KeepForSdk
    public final void logWarnFormatted(String format, String message, Object... params) {
        if (isLoggable(5)) {
            // Logged under this logger's own tag, not the given one
            Log.w(tag, formatMessage(message, params));
        }
    }

    @KeepForSdk
    public final void logWtfWithThrowable(String method, String message, Throwable throwable) {
        // Level 7 gates both calls, so the message is written once as an error and once as a wtf
        // report.
        if (isLoggable(7)) {
            Log.e(method, prefixMessage(message), throwable);
            Log.wtf(method, prefixMessage(message), throwable);
        }
    }
}

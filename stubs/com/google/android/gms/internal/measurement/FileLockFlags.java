package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.upload.file_lock_state_check, under the readable name AnalyticsFlags calls; hands on
 * to the served zzmh.
 */
public final class FileLockFlags {
    private FileLockFlags() {
    }

    public static boolean fileLockStateCheck() {
        return zzmh.zzaan();
    }
}

package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag measurement.log_androidId_enabled,
 * under the readable name AnalyticsFlags calls; hands on to the served zzjb.
 */
public final class AndroidIdFlags {
    private AndroidIdFlags() {
    }

    public static boolean logAndroidIdEnabled() {
        return zzjb.zzxh();
    }
}

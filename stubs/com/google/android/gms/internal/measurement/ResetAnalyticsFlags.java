package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.reset_analytics.persist_time, under the readable name AnalyticsFlags calls; hands on
 * to the served zzlo.
 */
public final class ResetAnalyticsFlags {
    private ResetAnalyticsFlags() {
    }

    public static boolean persistTime() {
        return zzlo.zzzx();
    }
}

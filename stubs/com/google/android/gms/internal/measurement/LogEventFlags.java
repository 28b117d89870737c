package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.collection.log_event_and_bundle_v2, under the readable name AnalyticsFlags calls;
 * hands on to the served zzli.
 */
public final class LogEventFlags {
    private LogEventFlags() {
    }

    public static boolean logEventAndBundleV2() {
        return zzli.zzzv();
    }
}

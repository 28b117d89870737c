package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flags measurement.audience.sequence_filters
 * and measurement.audience.sequence_filters_bundle_timestamp, under the readable name
 * AnalyticsFlags calls; hands on to the served zzlv.
 */
public final class SequenceFlags {
    private SequenceFlags() {
    }

    public static boolean sequenceFilters() {
        return zzlv.zzaad();
    }

    public static boolean sequenceFiltersBundleTimestamp() {
        return zzlv.zzaae();
    }
}

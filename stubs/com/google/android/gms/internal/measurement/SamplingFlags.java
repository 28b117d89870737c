package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.sampling.time_zone_offset_enabled, under the readable name AnalyticsFlags calls;
 * hands on to the served zzlp.
 */
public final class SamplingFlags {
    private SamplingFlags() {
    }

    public static boolean timeZoneOffsetEnabled() {
        return zzlp.zzzy();
    }
}

package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flags
 * measurement.collection.efficient_engagement_reporting_enabled and
 * measurement.collection.redundant_engagement_removal_enabled, under the readable name
 * AnalyticsFlags calls; hands on to the served zzkk.
 */
public final class EngagementFlags {
    private EngagementFlags() {
    }

    public static boolean efficientEngagementReportingEnabled() {
        return zzkk.zzzf();
    }

    public static boolean redundantEngagementRemovalEnabled() {
        return zzkk.zzzg();
    }
}

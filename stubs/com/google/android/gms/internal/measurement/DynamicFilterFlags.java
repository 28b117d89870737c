package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag measurement.audience.dynamic_filters,
 * under the readable name AnalyticsFlags calls; hands on to the tree's ServiceToggleProvider.
 */
public final class DynamicFilterFlags {
    private DynamicFilterFlags() {
    }

    public static boolean dynamicFilters() {
        return ServiceToggleProvider.isEnabled();
    }
}

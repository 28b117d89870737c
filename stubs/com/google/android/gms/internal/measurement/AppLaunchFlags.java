package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.app_launch.event_ordering_fix, under the readable name AnalyticsFlags calls; hands
 * on to the tree's AppLaunchFlagProvider.
 */
public final class AppLaunchFlags {
    private AppLaunchFlags() {
    }

    public static boolean eventOrderingFix() {
        return AppLaunchFlagProvider.isEnabled();
    }
}

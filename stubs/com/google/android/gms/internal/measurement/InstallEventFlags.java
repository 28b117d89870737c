package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flags measurement.log_installs_enabled,
 * measurement.log_third_party_store_events_enabled and measurement.log_upgrades_enabled, under the
 * readable name AnalyticsFlags calls; hands on to the served zzjh.
 */
public final class InstallEventFlags {
    private InstallEventFlags() {
    }

    public static boolean logThirdPartyStoreEventsEnabled() {
        return zzjh.zzxk();
    }

    public static boolean logInstallsEnabled() {
        return zzjh.zzxj();
    }

    public static boolean logUpgradesEnabled() {
        return zzjh.zzxl();
    }
}

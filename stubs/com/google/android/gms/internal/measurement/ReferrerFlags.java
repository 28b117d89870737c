package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.referrer.enable_logging_install_referrer_cmp_from_apk, under the readable name
 * AnalyticsFlags calls; hands on to the served zzkq.
 */
public final class ReferrerFlags {
    private ReferrerFlags() {
    }

    public static boolean enableLoggingInstallReferrerCmpFromApk() {
        return zzkq.zzzi();
    }
}

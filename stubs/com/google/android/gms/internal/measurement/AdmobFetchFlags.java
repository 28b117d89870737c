package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.fetch_config_with_admob_app_id, under the readable name AnalyticsFlags calls; hands
 * on to the served zzkf.
 */
public final class AdmobFetchFlags {
    private AdmobFetchFlags() {
    }

    public static boolean fetchConfigWithAdmobAppId() {
        return zzkf.zzze();
    }
}

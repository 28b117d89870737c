package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.module.collection.conditionally_omit_admob_app_id, under the readable name
 * AnalyticsFlags calls; hands on to the served zzjg.
 */
public final class AdmobOmitFlags {
    private AdmobOmitFlags() {
    }

    public static boolean conditionallyOmitAdmobAppId() {
        return zzjg.zzxi();
    }
}

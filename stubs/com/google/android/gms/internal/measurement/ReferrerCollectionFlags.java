package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flags
 * measurement.sdk.collection.last_deep_link_referrer,
 * measurement.sdk.collection.last_deep_link_referrer_campaign and
 * measurement.sdk.collection.last_gclid_from_referrer, under the readable name AnalyticsFlags
 * calls; hands on to the served zzkr.
 */
public final class ReferrerCollectionFlags {
    private ReferrerCollectionFlags() {
    }

    public static boolean lastDeepLinkReferrer() {
        return zzkr.zzzj();
    }

    public static boolean lastDeepLinkReferrerCampaign() {
        return zzkr.zzzk();
    }

    public static boolean lastGclidFromReferrer() {
        return zzkr.zzzl();
    }
}

package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.sdk.collection.retrieve_deeplink_from_bow, under the readable name AnalyticsFlags
 * calls; hands on to the served zzmg.
 */
public final class DeeplinkFlags {
    private DeeplinkFlags() {
    }

    public static boolean retrieveDeeplinkFromBow() {
        return zzmg.zzaam();
    }
}

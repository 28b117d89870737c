package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.collection.firebase_global_collection_flag_enabled, under the readable name
 * AnalyticsFlags calls; hands on to the served zzkl.
 */
public final class GlobalCollectionFlags {
    private GlobalCollectionFlags() {
    }

    public static boolean firebaseGlobalCollectionFlagEnabled() {
        return zzkl.zzzh();
    }
}

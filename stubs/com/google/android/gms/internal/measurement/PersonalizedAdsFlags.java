package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flags
 * measurement.personalized_ads_property_translation_enabled and
 * measurement.personalized_ads_signals_collection_enabled, under the readable name AnalyticsFlags
 * calls; hands on to the served zzkw.
 */
public final class PersonalizedAdsFlags {
    private PersonalizedAdsFlags() {
    }

    public static boolean signalsCollectionEnabled() {
        return zzkw.zzzm();
    }

    public static boolean propertyTranslationEnabled() {
        return zzkw.zzzn();
    }
}

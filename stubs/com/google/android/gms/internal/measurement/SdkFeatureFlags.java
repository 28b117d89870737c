package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flags
 * measurement.collection.init_params_control_enabled,
 * measurement.sdk.dynamite.allow_remote_dynamite and measurement.sdk.dynamite.use_dynamite2, under
 * the readable name AnalyticsFlags calls; hands on to the tree's FlagGroupProvider.
 */
public final class SdkFeatureFlags {
    // The served flag holder reads this flag but serves no getter for it.
    private static final PhenotypeFlag<Boolean> useDynamite2 = new FlagConfig(
            PhenotypeUri.buildUri("com.google.android.gms.measurement"))
            .getBooleanFlag("measurement.sdk.dynamite.use_dynamite2", false);

    private SdkFeatureFlags() {
    }

    public static boolean initParamsControlEnabled() {
        return FlagGroupProvider.isOverridden();
    }

    public static boolean useDynamite2() {
        return useDynamite2.get();
    }

    public static boolean allowRemoteDynamite() {
        return FlagGroupProvider.isEnabled();
    }
}

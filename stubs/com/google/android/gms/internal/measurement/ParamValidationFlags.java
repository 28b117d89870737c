package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.sdk.collection.validate_param_names_alphabetical, under the readable name
 * AnalyticsFlags calls; hands on to the served zzja.
 */
public final class ParamValidationFlags {
    private ParamValidationFlags() {
    }

    public static boolean validateParamNamesAlphabetical() {
        return zzja.zzxg();
    }
}

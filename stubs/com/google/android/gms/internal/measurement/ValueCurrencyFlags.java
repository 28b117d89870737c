package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.validation.value_and_currency_params, under the readable name AnalyticsFlags calls;
 * hands on to the served zzmm.
 */
public final class ValueCurrencyFlags {
    private ValueCurrencyFlags() {
    }

    public static boolean valueAndCurrencyParams() {
        return zzmm.zzaao();
    }
}

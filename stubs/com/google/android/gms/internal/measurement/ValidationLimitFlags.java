package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.validation.internal_limits_internal_event_params, under the readable name
 * AnalyticsFlags calls; hands on to the served zzlc.
 */
public final class ValidationLimitFlags {
    private ValidationLimitFlags() {
    }

    public static boolean internalLimitsInternalEventParams() {
        return zzlc.zzzp();
    }
}

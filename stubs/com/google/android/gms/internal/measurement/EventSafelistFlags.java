package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag measurement.collection.event_safelist,
 * under the readable name AnalyticsFlags calls; hands on to the served zzke.
 */
public final class EventSafelistFlags {
    private EventSafelistFlags() {
    }

    public static boolean eventSafelist() {
        return zzke.zzzd();
    }
}

package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.collection.null_empty_event_name_fix, under the readable name AnalyticsFlags calls;
 * hands on to the served zzkx.
 */
public final class EventNameFixFlags {
    private EventNameFixFlags() {
    }

    public static boolean nullEmptyEventNameFix() {
        return zzkx.zzzo();
    }
}

package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flags
 * measurement.service.sessions.remove_disabled_session_number,
 * measurement.service.sessions.session_number_backfill_enabled and
 * measurement.service.sessions.session_number_enabled, under the readable name AnalyticsFlags
 * calls; hands on to the served zzma.
 */
public final class SessionFlags {
    private SessionFlags() {
    }

    public static boolean sessionNumberEnabled() {
        return zzma.zzaag();
    }

    public static boolean sessionNumberBackfillEnabled() {
        return zzma.zzaah();
    }

    public static boolean removeDisabledSessionNumber() {
        return zzma.zzaaf();
    }
}

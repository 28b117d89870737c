package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flags
 * measurement.client.sessions.background_sessions_enabled,
 * measurement.client.sessions.immediate_start_enabled_foreground,
 * measurement.client.sessions.remove_expired_session_properties_enabled and
 * measurement.client.sessions.session_id_enabled, under the readable name AnalyticsFlags calls;
 * hands on to the served zzmb.
 */
public final class SessionStartFlags {
    private SessionStartFlags() {
    }

    public static boolean sessionIdEnabled() {
        return zzmb.zzaal();
    }

    public static boolean immediateStartEnabledForeground() {
        return zzmb.zzaaj();
    }

    public static boolean backgroundSessionsEnabled() {
        return zzmb.zzaai();
    }

    public static boolean removeExpiredSessionPropertiesEnabled() {
        return zzmb.zzaak();
    }
}

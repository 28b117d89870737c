package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flags
 * measurement.service.audience.remove_disabled_session_scoped_user_engagement,
 * measurement.service.audience.scoped_filters_v27,
 * measurement.service.audience.session_scoped_event_aggregates and
 * measurement.service.audience.session_scoped_user_engagement, under the readable name
 * AnalyticsFlags calls; hands on to the served zzlu.
 */
public final class AudienceFlags {
    private AudienceFlags() {
    }

    public static boolean scopedFiltersV27() {
        return zzlu.zzzz();
    }

    public static boolean sessionScopedEventAggregates() {
        return zzlu.zzaab();
    }

    public static boolean sessionScopedUserEngagement() {
        return zzlu.zzaaa();
    }

    public static boolean removeDisabledSessionScopedUserEngagement() {
        return zzlu.zzaac();
    }
}

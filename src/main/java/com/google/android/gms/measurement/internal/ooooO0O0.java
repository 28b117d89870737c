/*
 * Measures how long the app stays in the foreground. Resume and pause calls record
 * elapsed-realtime marks, and pause adds the time since the last mark to a persisted engagement
 * total. OooOooo turns the time since that mark into an "_e" event carrying "_et" milliseconds.
 * OooOoo0 and Oooo00o log an "_s" event and set the "_sid" property when the persisted flag OooOOo
 * says a new session is due. The two helper objects built in the constructor are reset through
 * OooO00o before a new delay is passed to them through OooO0o, and most of those delays come from
 * a one-hour engagement budget.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

public final class ooooO0O0 extends oO000O0O {
    /**
     * Gets a delay of OooOOOo minus the accumulated engagement when a new session is pending on
     * resume.
     */
    private final OooO0O0_2 OooO0o;
    private Handler OooO0OO;
    /**
     * Gets a delay of one hour minus the accumulated engagement after resume, session checks and
     * engagement reports.
     */
    private final OooO0O0_2 OooO0oO;
    /**
     * Elapsed-realtime mark of the last resume or engagement report; engagement intervals are
     * measured from it, and zero makes pause add nothing.
     */
    @VisibleForTesting
    private long OooO0Oo;
    /**
     * Elapsed-realtime mark of the last activity, read and moved forward by Oooo0o.
     */
    @VisibleForTesting
    private long OooO0o0;

    ooooO0O0(o0OOO0 appContext) {
        super(appContext);
        OooO0o = new oOOO00(this, OooO00o);
        OooO0oO = new oOOO000o(this, OooO00o);
        // Both marks start at construction time, so the first measured interval is never taken
        // from zero.
        OooO0o0 = OooO0Oo = OooO00o().elapsedRealtime();
    }

    @WorkerThread
    final void Oooo000(long time) {
        OooOO0O();
        // The main-looper handler must exist before the helper objects are used below.
        Oooo0O0();
        if (OooO0oO().Oooo00o(OooOOo0().OooOoo(), AnalyticsFlags.removeExpiredSessionPropertiesEnabled)) {
            OooO0o0().OooOoO0.OooO0O0(false);
        }
        OooO0Oo().Oooo0oO().OooO00o("Activity resumed, time", time);
        OooO0Oo = time;
        OooO0o0 = time;
        // If this check fails, only the marks are updated and no session work happens.
        if (!OooO00o.OooO0OO()) {
            return;
        }
        // When this passes, session handling goes through OooOoo0 with the current wall-clock time
        // instead of the steps below.
        if (OooO0oO().OoooOOo(OooOOo0().OooOoo())) {
            OooOoo0(OooO00o().currentTimeMillis(), false);
            return;
        }
        OooO0o.OooO00o();
        OooO0oO.OooO00o();
        // A lapsed session raises the new-session flag and resets the accumulated engagement to
        // zero.
        if (OooO0o0().Oooo0o(OooO00o().currentTimeMillis())) {
            OooO0o0().OooOOo.OooO0O0(true);
            OooO0o0().OooOo0o.OooO0O0(0L);
        }
        // With the flag raised, the delay is OooOOOo minus the engagement total, floored at zero:
        // 1800000 and 600000 give 1200000.
        if (OooO0o0().OooOOo.OooO00o()) {
            OooO0o.OooO0o(Math.max(0L, OooO0o0().OooOOOo.OooO00o() - OooO0o0().OooOo0o.OooO00o()));
            return;
        }

        // One hour minus the engagement time already accumulated
        OooO0oO.OooO0o(Math.max(0L, 3600000L - OooO0o0().OooOo0o.OooO00o()));
    }

    @WorkerThread
    final void Oooo00O(long time) {
        OooOO0O();
        Oooo0O0();
        if (OooO0oO().Oooo00o(OooOOo0().OooOoo(), AnalyticsFlags.removeExpiredSessionPropertiesEnabled)) {
            OooO0o0().OooOoO0.OooO0O0(true);
        }
        OooO0o.OooO00o();
        OooO0oO.OooO00o();
        OooO0Oo().Oooo0oO().OooO00o("Activity paused, time", time);
        // Adds the resume-to-pause interval to the persisted total: resume at 5000 and pause at
        // 12000 add 7000 ms. A zero mark, as left by Oooo0OO, skips this.
        if (OooO0Oo != 0) {
            OooO0o0().OooOo0o.OooO0O0(OooO0o0().OooOo0o.OooO00o() + (time - OooO0Oo));
        }
    }

    /**
     * Starts a session. It sets "_sid" to the time in whole seconds (123456789 ms gives 123456)
     * when o000oOoO allows, otherwise to null. It then clears the new-session flag, logs "_s" with
     * the same id and stores the time in OooOo0O.
     */
    @WorkerThread
    private final void Oooo00o(long time) {
        OooOO0O();
        long now = OooO00o().elapsedRealtime();
        OooO0Oo().Oooo0oO().OooO00o("Session started, time", now);
        Long sessionId;
        if (OooO0oO().o000oOoO(OooOOo0().OooOoo())) {
            sessionId = time / 1000;
        } else {
            sessionId = null;
        }
        OooOOOo().Ooooo0o("auto", "_sid", sessionId, time);
        OooO0o0().OooOOo.OooO0O0(false);
        Bundle bundle = new Bundle();
        if (OooO0oO().o000oOoO(OooOOo0().OooOoo())) {
            bundle.putLong("_sid", sessionId);
        }
        OooOOOo().OoooOOo("auto", "_s", time, bundle);
        OooO0o0().OooOo0O.OooO0O0(time);
    }

    /**
     * Creates the main-looper handler at most once; the lock keeps two threads from each creating
     * one.
     */
    private final void Oooo0O0() {
        synchronized (this) {
            if (OooO0OO == null) {
                OooO0OO = new com.google.android.gms.internal.measurement.zzh(Looper.getMainLooper());
            }
        }
    }

    /**
     * Reports engagement as having no valid screen and no resumed activity, then passes the
     * current elapsed time to OooOOOO.
     */
    @WorkerThread
    final void Oooo0oO() {
        OooOO0O();
        OooOooo(false, false);
        OooOOOO().OooOooo(OooO00o().elapsedRealtime());
    }

    /**
     * Runs the same lapse check as resume, but for the given timestamp. A lapsed session starts a
     * new one at once and skips the one-hour delay. updateLastEventTime also stores the timestamp
     * in OooOo0O when OoooOo0 allows.
     */
    @WorkerThread
    final void OooOoo0(long timestamp, boolean updateLastEventTime) {
        OooOO0O();
        Oooo0O0();
        OooO0o.OooO00o();
        OooO0oO.OooO00o();
        if (OooO0o0().Oooo0o(timestamp)) {
            OooO0o0().OooOOo.OooO0O0(true);
            OooO0o0().OooOo0o.OooO0O0(0L);
        }
        if (updateLastEventTime && OooO0oO().OoooOo0(OooOOo0().OooOoo())) {
            OooO0o0().OooOo0O.OooO0O0(timestamp);
        }
        if (OooO0o0().OooOOo.OooO00o()) {
            Oooo00o(timestamp);
            return;
        }

        OooO0oO.OooO0o(Math.max(0L, 3600000L - OooO0o0().OooOo0o.OooO00o()));
    }

    /**
     * Returns true after recording the interval since the mark as the engagement total, replacing
     * it rather than adding to it. Returns false and sends nothing when there is no valid screen
     * and under 1000 ms have passed.
     */
    @WorkerThread
    public final boolean OooOooo(boolean hasValidScreen, boolean isActivityResumed) {
        OooOO0O();
        OooOo();
        long now = OooO00o().elapsedRealtime();
        // The wall-clock time is stored before the threshold check, so even a rejected report
        // updates it.
        OooO0o0().OooOo0O.OooO0O0(OooO00o().currentTimeMillis());
        long timeInForeground = now - OooO0Oo;
        // For example, 800 ms with no valid screen is dropped, while 1200 ms is reported.
        if (!hasValidScreen && timeInForeground < 1000) {
            OooO0Oo().Oooo0oO().OooO00o("Screen exposed for less than 1000 ms. Event not sent. time", timeInForeground);
            return false;
        }
        OooO0o0().OooOo0o.OooO0O0(timeInForeground);
        OooO0Oo().Oooo0oO().OooO00o("Recording user engagement, ms", timeInForeground);
        Bundle eventParams = new Bundle();
        eventParams.putLong("_et", timeInForeground);
        oO0O0O0o.Oooo0OO(OooOOoo().Oooo0oo(), eventParams, true);
        // With redundantEngagementRemovalEnabled, a resumed activity gets no event. Without it,
        // the event is marked "_fr" = 1. In both cases a call without a resumed activity moves the
        // activity mark through Oooo0o.
        if (OooO0oO().OoooOoO(OooOOo0().OooOoo())) {
            if (OooO0oO().Oooo00o(OooOOo0().OooOoo(), AnalyticsFlags.redundantEngagementRemovalEnabled)) {
                if (!isActivityResumed) {
                    Oooo0o();
                }
            } else if (isActivityResumed) {
                eventParams.putLong("_fr", 1);
            } else {
                Oooo0o();
            }
        }
        // The event is skipped only when the removal flag is on and the activity is resumed.
        if (!OooO0oO().Oooo00o(OooOOo0().OooOoo(), AnalyticsFlags.redundantEngagementRemovalEnabled) || !isActivityResumed) {
            OooOOOo().Oooo0("auto", "_e", eventParams);
        }
        // Moving the mark to now makes the next report count only time after this one.
        OooO0Oo = now;
        OooO0oO.OooO00o();
        // A stored total of 900000 ms gives a delay of 2700000 ms.
        OooO0oO.OooO0o(Math.max(0L, 3600000L - OooO0o0().OooOo0o.OooO00o()));
        return true;
    }

    /**
     * Zeroing both marks makes the next pause add no time until a resume sets them again.
     */
    @WorkerThread
    final void Oooo0OO() {
        OooOO0O();
        OooO0o.OooO00o();
        OooO0oO.OooO00o();
        OooO0Oo = 0;
        OooO0o0 = 0;
    }

    /**
     * Returns the elapsed time since the last-activity mark and moves the mark to now, so
     * back-to-back calls return intervals that do not overlap.
     */
    @WorkerThread
    @VisibleForTesting
    final long Oooo0o() {
        long now = OooO00o().elapsedRealtime();
        long timeSinceLastActive = now - OooO0o0;
        OooO0o0 = now;
        return timeSinceLastActive;
    }

    @WorkerThread
    @VisibleForTesting
    protected final void Oooo0o0() {
        OooOO0O();
        Oooo00o(OooO00o().currentTimeMillis());
    }

    @Override
    protected final boolean OooOoO() {
        return false;
    }
}

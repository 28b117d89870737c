package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

/**
 * Stand-in for the measurement copy's screen tracker (served zzhr): it holds the screen the app
 * shows (name, class and id) as the worker thread last recorded it, ends a screen by reporting its
 * engagement, and tags events with the screen's "_sn"/"_sc"/"_si" parameters.
 */
public class oO0O0O0o extends oO000O0O {
    /** The screen as the worker thread recorded it (set by oOo0o0oO). */
    volatile oOo0oooO OooO0OO;

    oO0O0O0o(o0OOO0 host) {
        super(host);
    }

    /** The current screen, read on the worker thread. */
    @WorkerThread
    oOo0oooO Oooo0oo() {
        OooO();
        OooOO0O();
        return OooO0OO;
    }

    /** The screen last recorded, readable from any thread. */
    oOo0oooO Oooo() {
        OooO();
        return OooO0OO;
    }

    /** Ends the screen: its engagement is reported, and the screen is marked as reported. */
    @WorkerThread
    void Oooo0o0(oOo0oooO screen, boolean isActivityResumed) {
        OooOOOO().OooOooo(OooO00o().elapsedRealtime());
        if (OooOo0().OooOooo(screen.OooO0Oo, isActivityResumed)) {
            screen.OooO0Oo = false;
        }
    }

    /**
     * Puts the screen's parameters into an event's; a null screen clears them when overwriting.
     * Without overwrite, parameters the caller set are kept.
     */
    static void Oooo0OO(oOo0oooO screen, Bundle params, boolean overwrite) {
        if (params == null) {
            return;
        }
        if (screen != null && (overwrite || !params.containsKey("_sc"))) {
            if (screen.OooO00o != null) {
                params.putString("_sn", screen.OooO00o);
            } else {
                params.remove("_sn");
            }
            params.putString("_sc", screen.OooO0O0);
            params.putLong("_si", screen.OooO0OO);
        } else if (screen == null && overwrite) {
            params.remove("_sn");
            params.remove("_sc");
            params.remove("_si");
        }
    }

    @Override
    protected boolean OooOoO() {
        return false;
    }
}

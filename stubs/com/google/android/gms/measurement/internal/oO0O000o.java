package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the collection component's activity callbacks (served zzhj): a resumed activity
 * starts the engagement clock, a paused one stops it, each on the worker thread.
 */
class oO0O000o implements Application.ActivityLifecycleCallbacks {
    private final oO00O0oO manager;

    oO0O000o(oO00O0oO manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long time = manager.OooO00o().elapsedRealtime();
        manager.OooO0O0().OooOoO(() -> manager.OooOo0().Oooo000(time));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long time = manager.OooO00o().elapsedRealtime();
        manager.OooO0O0().OooOoO(() -> manager.OooOo0().Oooo00O(time));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

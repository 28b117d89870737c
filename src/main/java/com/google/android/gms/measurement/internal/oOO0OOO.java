/*
 * Handles the lifecycle callbacks of a local measurement service or job for a host context that
 * also implements oOO. Bind, rebind, unbind and start calls mostly just log through the o0O00oO0
 * fetched from o0OOO0 for the host, and only the START action yields a binder. UPLOAD requests
 * from a start or job call are wrapped by OooOO0O and queued on the oOOo0000 instance. The queued
 * code then reports completion back through the host's OooO0O0, OooO0OO and OooO00o methods.
 */
package com.google.android.gms.measurement.internal;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.MainThread;

import com.google.android.gms.common.internal.Preconditions;

public final class oOO0OOO<T extends Context & oOO> {
    /**
     * Host context, checked non-null in the constructor. It is both the lookup key for the shared
     * components and the receiver of completion callbacks.
     */
    private final T OooO00o;

    public oOO0OOO(T context) {
        Preconditions.checkNotNull(context);
        this.OooO00o = context;
    }

    /**
     * Looks the logger up again on every call rather than caching it, always passing null as the
     * second argument.
     */
    private final o0O00oO0 OooOO0() {
        return o0OOO0.OooO0oO(this.OooO00o, null).OooO0Oo();
    }

    /**
     * Wraps the task in oOO0Oo00 and hands it to OooOoO on the instance's OooO0O0(). When that
     * wrapper runs, it calls OooooO0 first and OoooOo0 last on the instance, with the task in
     * between.
     */
    private final void OooOO0O(Runnable runnable) {
        oOOo0000 instance = oOOo0000.Oooooo(this.OooO00o);
        instance.OooO0O0().OooOoO(new oOO0Oo00(this, instance, runnable));
    }

    @MainThread
    public final IBinder OooO00o(Intent intent) {
        // A null intent is logged and yields no binder.
        if (intent == null) {
            OooOO0().Oooo000().OooO0Oo("onBind called with null intent");
            return null;
        }
        String action = intent.getAction();
        // Only the START action gets a binder, and each bind builds a new o0OOO0OO. Any other
        // action, including a null one, is logged and returns null.
        if ("com.google.android.gms.measurement.START".equals(action)) {
            return new o0OOO0OO(oOOo0000.Oooooo(this.OooO00o));
        }
        OooOO0().Oooo0().OooO00o("onBind received unknown action", action);
        return null;
    }

    @MainThread
    public final void OooO0O0() {
        o0OOO0 component = o0OOO0.OooO0oO(this.OooO00o, null);
        o0O00oO0 logger = component.OooO0Oo();
        component.OooO0o();
        logger.Oooo0oO().OooO0Oo("Local AppMeasurementService is starting up");
    }

    @MainThread
    public final void OooO0OO() {
        o0OOO0 component = o0OOO0.OooO0oO(this.OooO00o, null);
        o0O00oO0 logger = component.OooO0Oo();
        component.OooO0o();
        logger.Oooo0oO().OooO0Oo("Local AppMeasurementService is shutting down");
    }

    @MainThread
    public final void OooO0Oo(Intent intent) {
        if (intent == null) {
            OooOO0().Oooo000().OooO0Oo("onRebind called with null intent");
            return;
        }
        OooOO0().Oooo0oO().OooO00o("onRebind called. action", intent.getAction());
    }

    @TargetApi(24)
    @MainThread
    public final boolean OooO0o(JobParameters jobParameters) {
        o0OOO0 component = o0OOO0.OooO0oO(this.OooO00o, null);
        o0O00oO0 logger = component.OooO0Oo();
        String string = jobParameters.getExtras().getString("action");
        component.OooO0o();
        logger.Oooo0oO().OooO00o("Local AppMeasurementJobService called. action", string);
        // Only UPLOAD queues work, and that work ends with OooO0O0(jobParameters, false) on the
        // host. The method returns true for every action, even when nothing was queued.
        if ("com.google.android.gms.measurement.UPLOAD".equals(string)) {
            OooOO0O(() -> {
                logger.Oooo0oO().OooO0Oo("AppMeasurementJobService processed last upload request.");
                this.OooO00o.OooO0O0(jobParameters, false);
            });
        }
        return true;
    }

    @MainThread
    public final int OooO0o0(final Intent intent, int flags, final int startId) {
        o0OOO0 component = o0OOO0.OooO0oO(this.OooO00o, null);
        final o0O00oO0 logger = component.OooO0Oo();
        // A null intent is logged and returns 2, the same value as the normal path, without
        // queueing anything.
        if (intent == null) {
            logger.Oooo0().OooO0Oo("AppMeasurementService started with null intent");
            return 2;
        }
        String action = intent.getAction();
        component.OooO0o();
        logger.Oooo0oO().OooO0O0("Local AppMeasurementService called. startId, action", startId, action);
        if ("com.google.android.gms.measurement.UPLOAD".equals(action)) {
            OooOO0O(() -> {
                // The host's OooO0OO(startId) decides whether this upload was the last one. Only
                // when it returns true is completion logged and the intent handed back through
                // OooO00o.
                if (this.OooO00o.OooO0OO(startId)) {
                    logger.Oooo0oO().OooO00o("Local AppMeasurementService processed last upload request. StartId", startId);
                    OooOO0().Oooo0oO().OooO0Oo("Completed wakeful intent.");
                    this.OooO00o.OooO00o(intent);
                }
            });
        }
        return 2;
    }

    @MainThread
    public final boolean OooO0oO(Intent intent) {
        // Returns true whether or not the intent is null; only the log message differs.
        if (intent == null) {
            OooOO0().Oooo000().OooO0Oo("onUnbind called with null intent");
            return true;
        }
        OooOO0().Oooo0oO().OooO00o("onUnbind called for intent. action", intent.getAction());
        return true;
    }
}

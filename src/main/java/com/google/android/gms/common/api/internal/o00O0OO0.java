/*
 * Tracks, per activity, whether Google Play services are available, and exposes the answer as a
 * Task. The helper registers itself on the activity's lifecycle fragment under a fixed tag, so
 * later lookups reuse the same instance. OooOOOo completes the task on success, failures are
 * turned into exceptions through OooOOO, and destroying the host cancels any pending task.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

public class o00O0OO0 extends o0O00O0o {
    /**
     * Source of the Task returned by OooOOo; OooOOoo replaces it once it is completed, so each new
     * request gets an unfinished task.
     */
    private TaskCompletionSource<Void> OoooO = new TaskCompletionSource<>();

    private o00O0OO0(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        // Registering under this tag is what lets OooOOoo find this same instance for the activity
        // later.
        this.mLifecycleFragment.addCallback("GmsAvailabilityHelper", this);
    }

    public static o00O0OO0 OooOOoo(Activity activity) {
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        o00O0OO0 helper = fragment.getCallbackOrNull("GmsAvailabilityHelper", o00O0OO0.class);
        if (helper == null) {
            return new o00O0OO0(fragment);
        }
        // A finished task cannot be completed again, so start a fresh one
        if (helper.OoooO.getTask().isComplete()) {
            helper.OoooO = new TaskCompletionSource<>();
        }
        return helper;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // trySetException leaves an already finished task unchanged instead of throwing, so a
        // result set earlier survives destruction.
        this.OoooO.trySetException(new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    @Override
    protected final void OooOOO(ConnectionResult connectionResult, int i) {
        // The error code, message and resolution are wrapped into a Status and then an
        // ApiException, so callers can read the resolution from the failed task.
        this.OoooO.setException(ApiExceptionUtil.fromStatus(new Status(connectionResult.getErrorCode(), connectionResult.getErrorMessage(), connectionResult.getResolution())));
    }

    @Override
    protected final void OooOOOo() {
        int isPlayServicesAvailable = this.OoooO0O.isGooglePlayServicesAvailable(this.mLifecycleFragment.getLifecycleActivity());
        // A code of 0 completes the task with a null result; any other code goes to OooOOOO only
        // while the task is still unfinished, with 0 as the second argument.
        if (isPlayServicesAvailable == 0) {
            this.OoooO.setResult(null);
        } else if (!this.OoooO.getTask().isComplete()) {
            OooOOOO(new ConnectionResult(isPlayServicesAvailable, null), 0);
        }
    }

    public final Task<Void> OooOOo() {
        return this.OoooO.getTask();
    }
}

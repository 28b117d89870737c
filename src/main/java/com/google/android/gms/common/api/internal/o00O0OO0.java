package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

/**
 * Exposes a Task that completes once Play services availability is resolved for the host activity.
 */
public class o00O0OO0 extends o0O00O0o {
    private TaskCompletionSource<Void> OoooO = new TaskCompletionSource<>();

    private o00O0OO0(OooOo00 lifecycleFragment) {
        super(lifecycleFragment);
        // Registering under this key lets the factory below find the same helper again for this
        // activity.
        this.Oooo0oo.OooO0o0("GmsAvailabilityHelper", this);
    }

    /**
     * Reuses the helper already attached to the activity's lifecycle fragment, or creates one on
     * the first call.
     */
    public static o00O0OO0 OooOOoo(Activity activity) {
        OooOo00 fragment = LifecycleCallback.OooO0OO(activity);
        o00O0OO0 helper = fragment.OooO0o("GmsAvailabilityHelper", o00O0OO0.class);
        if (helper == null) {
            return new o00O0OO0(fragment);
        }
        // A finished task cannot be completed again, so start a fresh one
        if (helper.OoooO.getTask().OooOo0()) {
            helper.OoooO = new TaskCompletionSource<>();
        }
        return helper;
    }

    @Override
    public void OooO0oo() {
        super.OooO0oo();
        // Fails any pending task when the host is destroyed, so callers waiting on it are not left
        // hanging.
        this.OoooO.OooO0Oo(new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    @Override
    protected final void OooOOO(ConnectionResult connectionResult, int i) {
        // Maps the failed connection result into an ApiException, keeping its code, message and
        // resolution.
        this.OoooO.OooO0O0(ApiExceptionUtil.fromStatus(new Status(connectionResult.oooo00o(), connectionResult.o000o0O(), connectionResult.o000o0Oo())));
    }

    @Override
    protected final void OooOOOo() {
        // A value of 0 means services are available, which completes the task with a null result.
        int isPlayServicesAvailable = this.OoooO0O.OooOO0(this.Oooo0oo.OooOo0());
        if (isPlayServicesAvailable == 0) {
            this.OoooO.OooO0OO(null);
        } else if (!this.OoooO.getTask().OooOo0()) {
            OooOOOO(new ConnectionResult(isPlayServicesAvailable, null), 0);
        }
    }

    public final Task<Void> OooOOo() {
        return this.OoooO.getTask();
    }
}

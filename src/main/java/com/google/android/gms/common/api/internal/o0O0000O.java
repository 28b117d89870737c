package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Base for calls that report through a Task completion source.
 */
abstract class o0O0000O<T> extends o00OO000 {
    protected final com.google.android.gms.tasks.TaskCompletionSource<T> OooO0O0;

    public o0O0000O(int i, com.google.android.gms.tasks.TaskCompletionSource<T> completionSource) {
        super(i);
        this.OooO0O0 = completionSource;
    }

    @Override
    public final void OooO0OO(OooOO0O.OooO00o_2<?> client) throws DeadObjectException {
        try {
            OooO(client);
        } catch (DeadObjectException e) {
            // A dead remote object fails the task and is rethrown so the caller can handle the
            // lost connection.
            OooO0O0(o000O0O0.OooO00o(e));
            throw e;
        } catch (RemoteException e) {
            // Other remote errors only fail the task.
            OooO0O0(o000O0O0.OooO00o(e));
        } catch (RuntimeException e) {
            OooO0o0(e);
        }
    }

    @Override
    public void OooO0o0(@NonNull RuntimeException runtimeException) {
        this.OooO0O0.OooO0Oo(runtimeException);
    }

    @Override
    public void OooO0O0(@NonNull Status status) {
        // Failure statuses reach the task as ApiException.
        this.OooO0O0.OooO0Oo(new ApiException(status));
    }

    @Override
    public void OooO0Oo(@NonNull o000OOo registry, boolean z) {
    }

    protected abstract void OooO(OooOO0O.OooO00o_2<?> client) throws RemoteException;
}

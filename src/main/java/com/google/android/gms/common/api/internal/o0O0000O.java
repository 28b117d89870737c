/*
 * Base for calls whose outcome completes a TaskCompletionSource rather than a pending result.
 * Subclasses do their work in OooO. execute maps each kind of failure to a task exception, and
 * onResult does nothing because the task is the only channel for the result.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

abstract class o0O0000O<T> extends o00OO000 {
    protected final com.google.android.gms.tasks.TaskCompletionSource<T> OooO0O0;

    public o0O0000O(int i, com.google.android.gms.tasks.TaskCompletionSource<T> completionSource) {
        super(i);
        this.OooO0O0 = completionSource;
    }

    @Override
    public final void execute(GoogleApiManager.zaa<?> client) throws DeadObjectException {
        try {
            OooO(client);
        } catch (DeadObjectException e) {
            onFailure(ApiCallback.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(ApiCallback.toStatus(e));
        } catch (RuntimeException e) {
            onException(e);
        }
    }

    @Override
    public void onException(@NonNull RuntimeException runtimeException) {
        // trySetException leaves an already completed task unchanged, so a late failure cannot
        // overwrite a result set earlier.
        this.OooO0O0.trySetException(runtimeException);
    }

    @Override
    public void onFailure(@NonNull Status status) {
        // The status is wrapped in an ApiException so task listeners receive it as an exception.
        this.OooO0O0.trySetException(new ApiException(status));
    }

    @Override
    public void onResult(@NonNull PendingResultRegistry registry, boolean z) {
    }

    protected abstract void OooO(GoogleApiManager.zaa<?> client) throws RemoteException;
}

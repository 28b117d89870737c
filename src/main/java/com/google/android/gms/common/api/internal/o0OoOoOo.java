/*
 * Adapts an o0OOO0o call to the o00OO000 task interface used with GoogleApiManager clients.
 * execute runs the call against client.zaab() with the stored task source. Every failure path ends
 * in trySetException, so a task that is already complete stays as it is. The feature and flag
 * queries delegate to the wrapped call and ignore the client argument.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class o0OoOoOo<ResultT> extends o00OO000 {

    private final o0OOO0o<com.google.android.gms.common.api.Api.AnyClient, ResultT> OooO0O0;

    private final TaskCompletionSource<ResultT> OooO0OO;
    private final o00oO0o OooO0Oo;

    public o0OoOoOo(int taskId, o0OOO0o<com.google.android.gms.common.api.Api.AnyClient, ResultT> call,
                    TaskCompletionSource<ResultT> taskSource, o00oO0o errorMapper) {
        super(taskId);
        this.OooO0OO = taskSource;
        this.OooO0O0 = call;
        this.OooO0Oo = errorMapper;
    }

    @Override
    public final void onFailure(@NonNull Status status) {
        OooO0OO.trySetException(OooO0Oo.OooO00o(status));
    }

    @Override
    public final void execute(GoogleApiManager.zaa<?> client) throws DeadObjectException {
        try {
            OooO0O0.OooO0O0(client.zaab(), OooO0OO);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            // Other remote errors become a Status and then an exception built by the errorMapper
            // in onFailure.
            onFailure(ApiCallback.toStatus(e));
        } catch (RuntimeException e) {
            onException(e);
        }
    }

    @Override
    public final void onResult(@NonNull PendingResultRegistry pendingResults, boolean result) {
        // Hands the task and the flag to the registry.
        pendingResults.addPendingTask(OooO0OO, result);
    }

    @Override
    public final void onException(@NonNull RuntimeException e) {
        OooO0OO.trySetException(e);
    }

    @Override
    @Nullable
    public final Feature[] OooO0oO(GoogleApiManager.zaa<?> client) {
        return OooO0O0.OooO0Oo();
    }

    @Override
    public final boolean OooO0oo(GoogleApiManager.zaa<?> client) {
        return OooO0O0.OooO0OO();
    }
}

/*
 * Adapts an ApiMethodImpl into an ApiCallback: execute runs the method against the client returned
 * by zaab, and every failure path ends in the method's setFailedResult. A finished call is handed
 * to the pending-result registry together with the flag it receives.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public final class o0O000<A extends BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, com.google.android.gms.common.api.Api.AnyClient>> extends ApiCallback {
    private final A OooO0O0;

    public o0O000(int i, A method) {
        super(i);
        this.OooO0O0 = method;
    }

    @Override
    public final void execute(GoogleApiManager.zaa<?> client) throws DeadObjectException {
        try {
            // Only RuntimeException is caught; a DeadObjectException leaves execute for the caller
            // to handle.
            this.OooO0O0.run(client.zaab());
        } catch (RuntimeException e) {
            onException(e);
        }
    }

    @Override
    public final void onFailure(@NonNull Status status) {
        this.OooO0O0.setFailedResult(status);
    }

    @Override
    public final void onResult(@NonNull PendingResultRegistry registry, boolean z) {
        registry.addPendingResult(this.OooO0O0, z);
    }

    @Override
    public final void onException(@NonNull RuntimeException e) {
        String simpleName = e.getClass().getSimpleName();
        String localizedMessage = e.getLocalizedMessage();
        // The capacity is the length of the name plus two for ": " plus the length of the message,
        // which becomes "null" when the message is absent.
        StringBuilder sb = new StringBuilder(String.valueOf(simpleName).length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        // For an IllegalStateException with message "bad", the method fails with status code 10
        // and the text "IllegalStateException: bad".
        this.OooO0O0.setFailedResult(new Status(10, sb.toString()));
    }
}

/*
 * Connection callback that, on connect, reports a sign-in connection to the ClientManagerHolder
 * for the client held in a shared AtomicReference, completing the given StatusPendingResult.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.atomic.AtomicReference;

final class ConnectedListener implements GoogleApiClient.ConnectionCallbacks {
    private final StatusPendingResult pendingResult;
    private final ClientManagerHolder manager;
    private final AtomicReference clientReference;

    ConnectedListener(ClientManagerHolder manager, AtomicReference clientReference, StatusPendingResult pendingResult) {
        this.manager = manager;
        this.clientReference = clientReference;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // The client is read from the reference when the callback fires rather than at
        // construction, so a value stored after this listener was built is still used.
        ClientManagerHolder.onSignInConnected(this.manager, (GoogleApiClient) this.clientReference.get(), this.pendingResult, true);
    }

    /**
     * Suspension is ignored here.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }
}

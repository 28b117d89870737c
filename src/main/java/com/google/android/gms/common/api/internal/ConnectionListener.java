/*
 * Listener that turns client connection events into work for ApiClientManager. A successful
 * connect posts a ClientCallbackRunnable to the manager's runnable queue, and a failure is either
 * retried or reported, under the manager's lock.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import androidx.annotation.NonNull;

final class ConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private final ApiClientManager clientManager;

    ConnectionListener(ApiClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // For clients that require sign-in, the queue is checked under the lock, and nothing is
        // posted if it is null.
        if (clientManager.apiClient.requiresSignIn()) {
            clientManager.lock.lock();
            try {
                if (clientManager.runnableQueue == null) {
                    return;
                }
                clientManager.runnableQueue.post(new ClientCallbackRunnable(clientManager));
            } finally {
                clientManager.lock.unlock();
            }
            return;
        }
        // Without sign-in, the runnable is posted straight away, without taking the lock.
        clientManager.runnableQueue.post(new ClientCallbackRunnable(clientManager));
    }


    /**
     * Suspension is ignored.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        clientManager.lock.lock();
        try {
            // shouldRetry chooses between resetting state and reconnecting, or passing the result
            // on as a final failure; both branches run under the lock.
            if (clientManager.shouldRetry(connectionResult)) {
                clientManager.resetState();
                clientManager.retryConnection();
            } else {
                clientManager.onConnectionFailed(connectionResult);
            }
        } finally {
            clientManager.lock.unlock();
        }
    }
}

/*
 * Adapts a GoogleApiClient connection-failure listener to the BaseGmsClient listener type, passing
 * each ConnectionResult unchanged to the wrapped listener.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

import androidx.annotation.NonNull;

final class ConnectionFailureForwarder implements BaseGmsClient.BaseOnConnectionFailedListener {
    private final com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener;

    ConnectionFailureForwarder(com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // A null listener given to the constructor surfaces here as a NullPointerException.
        listener.onConnectionFailed(result);
    }
}

/*
 * Adapts GoogleApiClient.ConnectionCallbacks to BaseGmsClient.BaseConnectionCallbacks. It forwards
 * onConnected, with its possibly null hint, and onConnectionSuspended, with its cause, unchanged
 * to the wrapped callbacks.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

final class o000OO implements BaseGmsClient.BaseConnectionCallbacks {
    private final com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks Oooo0oo;

    o000OO(com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks) {
        this.Oooo0oo = callbacks;
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        this.Oooo0oo.onConnected(connectionHint);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.Oooo0oo.onConnectionSuspended(cause);
    }
}

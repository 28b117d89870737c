/*
 * Connection-failure listener that completes a StatusPendingResult with a failure Status.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;

final class FailureStatusCallback implements GoogleApiClient.OnConnectionFailedListener {
    private final StatusPendingResult pendingResult;

    FailureStatusCallback(zaaw manager, StatusPendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // The failure's ConnectionResult is not inspected: every failure yields the same
        // Status(8), and repeated failures call setResult again.
        this.pendingResult.setResult(new Status(8));
    }
}

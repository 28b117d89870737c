/*
 * Task that, when run through StateGuardTask against an ApiClientConnection, forwards a stored
 * ConnectionResult to the connection check task's client as a connection failure.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import javax.annotation.concurrent.GuardedBy;

final class ConnectionFailedTask extends StateGuardTask {
    private final ConnectionResult connectionResult;

    private final ConnectionCheckTask connectionCheckTask;

    ConnectionFailedTask(ConnectionCheckTask connectionCheckTask, ApiClientConnection apiClientConnection, ConnectionResult connectionResult) {
        super(apiClientConnection);
        this.connectionCheckTask = connectionCheckTask;
        this.connectionResult = connectionResult;
    }

    /**
     * Annotated as run with mLock held; it reads the client from connectionCheckTask at run time,
     * not at construction.
     */
    @GuardedBy("mLock")
    @Override
    public final void executeLocked() {
        this.connectionCheckTask.client.onConnectionFailed(this.connectionResult);
    }
}

/*
 * Sign-out callback that, once sign-out completes, schedules the managed task's client to
 * disconnect.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.BaseGmsClient;

final class DisconnectCallback implements BaseGmsClient.SignOutCallbacks {
    final ConnectionManager.ManagedTask task;

    DisconnectCallback(ConnectionManager.ManagedTask task) {
        this.task = task;
    }

    @Override
    public final void onSignOutComplete() {
        // Disconnecting happens on the connection manager's handler thread, not on the thread that
        // reports sign-out.
        this.task.connectionManager.handler.post(new DisconnectRunnable(this));
    }
}

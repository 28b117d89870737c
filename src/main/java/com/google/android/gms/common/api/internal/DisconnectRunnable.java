/*
 * Runnable that disconnects the client of the task held by the given DisconnectCallback.
 */
package com.google.android.gms.common.api.internal;

final class DisconnectRunnable implements Runnable {
    private final DisconnectCallback callback;

    DisconnectRunnable(DisconnectCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.task.client.disconnect();
    }
}

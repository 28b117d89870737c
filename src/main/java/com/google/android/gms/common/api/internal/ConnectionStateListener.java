/*
 * Forwards background state changes to the ConnectionManager's handler, so they are handled on
 * that handler's thread.
 */
package com.google.android.gms.common.api.internal;

final class ConnectionStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    private final ConnectionManager manager;

    ConnectionStateListener(ConnectionManager connectionManager) {
        this.manager = connectionManager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean isInBackground) {
        // Message id 1 carries the flag as a boxed Boolean.
        this.manager.handler.sendMessage(this.manager.handler.obtainMessage(1, Boolean.valueOf(isInBackground)));
    }
}

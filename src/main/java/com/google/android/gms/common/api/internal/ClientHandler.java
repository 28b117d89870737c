/*
 * Handler on a given looper that routes message ids to the ClientManagerHolder: 1 reports
 * connection success and 2 reports connection failure.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.SafeHandler;

final class ClientHandler extends SafeHandler {
    private final ClientManagerHolder manager;

    ClientHandler(ClientManagerHolder manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                this.manager.handleConnectionSuccess();
                return;
            case 2:
                this.manager.handleConnectionFailure();
                return;
            // Any other id is only logged as a warning; the message is otherwise dropped.
            default:
                Log.w("GoogleApiClientImpl", new StringBuilder(31).append("Unknown message id: ").append(msg.what).toString());
                return;
        }
    }
}

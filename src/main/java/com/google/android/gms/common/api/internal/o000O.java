/*
 * On each result it calls zaf() on the Storage instance for the manager's context. It reconnects
 * the manager when the status succeeded and the manager is connected, then passes the status to
 * the callback.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

// Result callback that forwards the returned Status and optionally calls OooO()
// on the given client afterwards.
final class o000O implements com.google.android.gms.common.api.ResultCallback {

    private final zaaw manager;
    private final o0ooOOo callback;
    private final boolean signOut;
    private final com.google.android.gms.common.api.GoogleApiClient client;

    o000O(zaaw clientManager,
          o0ooOOo callback, boolean isSigningOut, com.google.android.gms.common.api.GoogleApiClient client) {
        this.manager = clientManager;
        this.callback = callback;
        this.signOut = isSigningOut;
        this.client = client;
    }

    @Override
    public final void onResult(@androidx.annotation.NonNull com.google.android.gms.common.api.Result result) {
        // Throws ClassCastException if the result is not a Status.
        Status status = (Status) result;
        com.google.android.gms.auth.api.signin.internal.Storage.getInstance(manager.getContext()).zaf();

        if (status.isSuccess() && manager.isConnected()) {
            manager.reconnect();
        }

        callback.setResult(status);
        // Disconnecting comes after setResult, so the callback gets the status before the client
        // is disconnected.
        if (signOut) {
            client.disconnect();
        }
    }
}

/*
 * Stands in as the zabd state that wraps a zabe. enqueue adds calls to holder.zafc, execute always
 * throws, and connect hands control to connectionState.onConnected(). disconnect does nothing and
 * reports true, and the connection callbacks are empty.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

/**
 * Client state before connecting: calls passed to OooOO0 are queued, calls passed
 * to OooO are rejected, and connect() starts the connection.
 */
public final class o000O00 implements zabd {
    private final zabe connectionState;

    public o000O00(zabe connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, A>> T execute(T call) {
        // Throws for every call, whatever its type, so callers must use enqueue in this state.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void resume() {
        // Disconnects every client in connectionState.clients, then replaces holder.zaha with an
        // immutable empty set.
        for (com.google.android.gms.common.api.Api.Client apiClient : this.connectionState.clients.values()) {
            apiClient.disconnect();
        }
        this.connectionState.holder.zaha = Collections.emptySet();
    }

    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T call) {
        // The call object is stored and returned unchanged; nothing runs until a later state
        // processes holder.zafc.
        this.connectionState.holder.zafc.add(call);
        return call;
    }

    @Override
    public final void connect() {
        this.connectionState.onConnected();
    }

    @Override
    public final boolean disconnect() {
        // Returns true without touching any client.
        return true;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result, com.google.android.gms.common.api.Api<?> api, boolean flag) {}

    @Override
    public final void onConnected(Bundle bundle) {}

    @Override
    public final void onConnectionSuspended(int cause) {}
}

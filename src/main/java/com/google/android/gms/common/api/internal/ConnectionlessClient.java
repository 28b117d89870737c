/*
 * Client facade that has no connection of its own and routes calls straight to a GoogleApi. It
 * takes the looper and context from the GoogleApi, sends enqueued calls through doRead and
 * executed calls through doWrite, and ignores status callbacks. The super constructor receives a
 * fixed message string.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Result;

import androidx.annotation.NonNull;

public final class ConnectionlessClient<O extends Api.ApiOptions> extends o00000O {
    private final GoogleApi<O> googleApi;

    public ConnectionlessClient(GoogleApi<O> googleApi) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.googleApi = googleApi;
    }

    @Override
    public final Looper getLooper() {
        return this.googleApi.getLooper();
    }

    @Override
    public final Context getContext() {
        // The context is obtained through the GoogleApi's OooOOOO.
        return this.googleApi.OooOOOO();
    }

    @Override
    public final void registerStatusCallback(zacm connectionState) {
    }

    @Override
    public final void unregisterStatusCallback(zacm connectionState) {
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(@NonNull T apiMethodImpl) {
        // The same object passed in is returned, as given back by doRead.
        return this.googleApi.doRead(apiMethodImpl);
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(@NonNull T apiMethodImpl) {
        return this.googleApi.doWrite(apiMethodImpl);
    }
}

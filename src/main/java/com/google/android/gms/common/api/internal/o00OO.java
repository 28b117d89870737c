/*
 * Drives a sign-in client and reports its outcome to an o00OOO0O callback. o0000oO builds a fresh
 * client from the stored builder, settings and handler looper, then connects it or, when no scopes
 * are required, posts an immediate failure. Connection callbacks come back to this object. A
 * sign-in response arriving on a binder thread through zab is reposted to the handler and handled
 * by o000OO, which reports either the account accessor with the scopes or a failure, then
 * disconnects the client.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.zaj;

import app.signin.internal.SignIn;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.zad;

import java.util.Set;

public final class o00OO extends com.google.android.gms.signin.internal.zac implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Default client builder, used by the three-argument constructor.
     */
    private static Api.AbstractClientBuilder<? extends zad, SignInOptions> OooOO0O = SignIn.clientBuilder;
    /**
     * Current sign-in client; null until o0000oO first runs, and replaced on every later call.
     */
    private zad OooO;
    /**
     * Callbacks set by o0000oO; o000OO, onConnectionFailed and the posted o00OOO00 all report
     * through this field.
     */
    o00OOO0O OooOO0;
    private final Context OooO0Oo_3;
    private final Handler OooO0o0;
    private ClientSettings OooO0oo;
    /**
     * Required scopes read from the settings at construction; a null or empty set means the client
     * is never connected.
     */
    private Set<Scope> OooO0oO;
    private final Api.AbstractClientBuilder<? extends zad, SignInOptions> OooO0o;

    @androidx.annotation.WorkerThread
    public o00OO(Context context, Handler handler, @androidx.annotation.NonNull ClientSettings clientSettings) {
        this(context, handler, clientSettings, OooOO0O);
    }

    @androidx.annotation.WorkerThread
    final void o000OO(zaj signInResponse) {
        // Two checks happen in turn: first the sign-in result, then the account resolution inside
        // it. Only when both succeed is the account accessor handed on.
        ConnectionResult connectionResult = signInResponse.getConnectionResult();
        if (connectionResult.isSuccess()) {
            ResolveAccountResponse accountResponse = signInResponse.zacx();
            connectionResult = accountResponse.getConnectionResult();
            if (connectionResult.isSuccess()) {
                this.OooOO0.OooO0OO(accountResponse.getAccountAccessor(), this.OooO0oO);
            } else {
                String valueOf = String.valueOf(connectionResult);
                // Capacity is the 48-character prefix plus the length of the result text; the new
                // Exception puts the current stack into the log.
                Log.wtf("SignInCoordinator", new StringBuilder(String.valueOf(valueOf).length() + 48).append("Sign-in succeeded with resolve account failure: ").append(valueOf).toString(), new Exception());
                this.OooOO0.OooO0O0(connectionResult);
                // This branch returns early, so it disconnects here because it skips the shared
                // disconnect at the end.
                this.OooO.disconnect();
                return;
            }
        } else {
            this.OooOO0.OooO0O0(connectionResult);
        }
        // Success and an outer failure both reach this point, so the client is disconnected once
        // the outcome is reported.
        this.OooO.disconnect();
    }

    @Override
    @androidx.annotation.WorkerThread
    public final void onConnected(@androidx.annotation.Nullable Bundle bundle) {
        this.OooO.zaa(this);
    }

    @Override
    @androidx.annotation.WorkerThread
    public final void onConnectionFailed(@androidx.annotation.NonNull ConnectionResult connectionResult) {
        this.OooOO0.OooO0O0(connectionResult);
    }

    @Override
    @androidx.annotation.BinderThread
    public final void zab(zaj signInResponse) {
        // The response arrives on a binder thread, so it is reposted to the handler and o000OO
        // runs on that handler's looper, the same one the client was built with.
        this.OooO0o0.post(new o00OOO0(this, signInResponse));
    }

    public final zad o0000O0() {
        return this.OooO;
    }

    /**
     * Does nothing before o0000oO has built a client.
     */
    public final void o0000O0O() {
        Api.Client client = this.OooO;
        if (client != null) {
            client.disconnect();
        }
    }

    @androidx.annotation.WorkerThread
    public final void o0000oO(o00OOO0O signInCallbacks) {
        // Any earlier client is disconnected before it is replaced, so at most one client from
        // this coordinator stays connected.
        Api.Client client = this.OooO;
        if (client != null) {
            client.disconnect();
        }
        // The session id is this coordinator's identity hash, set on the shared settings before
        // the client is built from them.
        this.OooO0oo.setClientSessionId(System.identityHashCode(this));
        // This object is passed as both the connection callbacks and the failure listener, so
        // onConnected, onConnectionSuspended and onConnectionFailed come back here.
        this.OooO = this.OooO0o.buildClient(this.OooO0Oo_3, this.OooO0o0.getLooper(), this.OooO0oo, this.OooO0oo.getSignInOptions(), this, this);
        this.OooOO0 = signInCallbacks;
        Set<Scope> set = this.OooO0oO;
        // With no required scopes the client is built but never connected. The failure is posted
        // rather than reported directly, so it reaches the callbacks on the handler thread after
        // this method returns.
        if (set == null || set.isEmpty()) {
            this.OooO0o0.post(new o00OOO00(this));
        } else {
            this.OooO.connect();
        }
    }

    @Override
    @androidx.annotation.WorkerThread
    public final void onConnectionSuspended(int i) {
        // A suspended connection is not retried here; the client is simply disconnected.
        this.OooO.disconnect();
    }

    @androidx.annotation.WorkerThread
    public o00OO(Context context, Handler handler, @androidx.annotation.NonNull ClientSettings clientSettings, Api.AbstractClientBuilder<? extends zad, SignInOptions> abstractClientBuilder) {
        this.OooO0Oo_3 = context;
        this.OooO0o0 = handler;
        this.OooO0oo = Preconditions.checkNotNull(clientSettings, "ClientSettings must not be null");
        this.OooO0oO = clientSettings.getRequiredScopes();
        this.OooO0o = abstractClientBuilder;
    }
}

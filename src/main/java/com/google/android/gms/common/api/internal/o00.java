package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Connection state behind a client: connect and disconnect plus the two request paths, one queuing
 * and one executing; implementations decide which of these do anything.
 */
public interface o00 {
    void connect();
    boolean disconnect();
    void onConnectionSuspended(int i);
    <A extends com.google.android.gms.common.api.Api.AnyClient, T extends OooO0o_2.OooO00o_2<? extends com.google.android.gms.common.api.Result, A>> T OooO(T request);
    <A extends com.google.android.gms.common.api.Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends OooO0o_2.OooO00o_2<R, A>> T OooOO0(T request);
    void OooO0o();
    void OooO0o0(Bundle connectionHint);
    void OooO0oo(ConnectionResult result, com.google.android.gms.common.api.Api<?> api, boolean flag);
}

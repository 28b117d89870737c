/*
 * Declares the operations an implementation receives: connect and disconnect, connection
 * suspension and connection callbacks, a service-binding report per Api, resume, and execute or
 * enqueue of an API method request, each generic and returning T, the request's own type.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface zabd {
    void connect();
    boolean disconnect();
    void onConnectionSuspended(int i);
    <A extends com.google.android.gms.common.api.Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, A>> T execute(T request);
    <A extends com.google.android.gms.common.api.Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T request);
    void resume();
    void onConnected(Bundle connectionHint);
    void onReportServiceBinding(ConnectionResult result, com.google.android.gms.common.api.Api<?> api, boolean flag);
}

/*
 * The ServiceClient base drives connecting and binding. The action, the descriptor, the
 * binder-to-interface conversion and each state change come from the SimpleClient held in
 * delegate, which getDelegate exposes to callers.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Forwards the service-specific callbacks of a client to a wrapped simple client. */
public class DelegatingClient<T extends IInterface> extends ServiceClient<T> {
    private final com.google.android.gms.common.api.Api.SimpleClient<T> delegate;

    public DelegatingClient(Context context, Looper looper, int clientVersion, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener, com.google.android.gms.common.internal.ClientSettings clientSettings, com.google.android.gms.common.api.Api.SimpleClient<T> delegate) {
        // The base constructor takes clientSettings before the two listeners, unlike this
        // constructor's parameter order.
        super(context, looper, clientVersion, clientSettings, connectionCallbacks, connectionFailedListener);
        this.delegate = delegate;
    }

    @Override protected String getStartServiceAction() {
        return delegate.getStartServiceAction();
    }

    @Override protected T createServiceInterface(IBinder iBinder) {
        return delegate.createServiceInterface(iBinder);
    }

    @Override protected String getServiceDescriptor() {
        return delegate.getServiceDescriptor();
    }

    /**
     * Only calls the base method, so the delegate has no say in the minimum version.
     */
    @Override public int getMinApkVersion() {
        return super.getMinApkVersion();
    }

    @Override protected void onSetConnectState(int i, T service) {
        // The state code and the current service object go to the delegate unchanged.
        delegate.setState(i, service);
    }

    public com.google.android.gms.common.api.Api.SimpleClient<T> getDelegate() {
        return delegate;
    }
}

/*
 * A GoogleApiClient that refuses every operation: each override here throws
 * UnsupportedOperationException carrying the message passed to the constructor. Connecting,
 * disconnecting, listener registration, state queries, dumping and asynchronous disconnect all
 * fail the same way. No override falls back to a default answer, so any caller that reaches this
 * object gets the exception.
 */
package com.google.android.gms.common.api.internal;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public class o00000O extends com.google.android.gms.common.api.GoogleApiClient {
    /**
     * Detail text reused for every exception this class throws; it is final and is not changed
     * after construction.
     */
    private final String OooO0o0;

    /**
     * The message is stored as given, and a null message yields exceptions that have no detail
     * text.
     */
    public o00000O(String message) {
        this.OooO0o0 = message;
    }

    @Override
    public ConnectionResult blockingConnect(long timeout, @androidx.annotation.NonNull TimeUnit timeUnit) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    @androidx.annotation.NonNull
    public ConnectionResult getConnectionResult(@androidx.annotation.NonNull com.google.android.gms.common.api.Api<?> api) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void stopAutoManage(@androidx.annotation.NonNull FragmentActivity fragmentActivity) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void reconnect() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void connect() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void disconnect() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public boolean hasConnectedApi(@androidx.annotation.NonNull com.google.android.gms.common.api.Api<?> api) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    /**
     * Even plain state queries throw instead of returning false, so a caller that probes this
     * client to decide whether to use it gets the exception too.
     */
    @Override
    public boolean isConnected() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public boolean isConnecting() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public boolean isConnectionFailedListenerRegistered(@androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public boolean isConnectionCallbacksRegistered(@androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    /**
     * Unregistering also throws, so no listener can be removed here, and the register methods
     * below refuse to add one in the first place.
     */
    @Override
    public void unregisterConnectionFailedListener(@androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void unregisterConnectionCallbacks(@androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void registerConnectionFailedListener(@androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void registerConnectionCallbacks(@androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    /**
     * dump throws as well, so a caller dumping several clients gets the exception at this one
     * unless it catches it.
     */
    @Override
    public void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    /**
     * The asynchronous disconnect throws at once instead of returning a PendingResult, so no
     * result object is handed out.
     */
    @Override
    public com.google.android.gms.common.api.PendingResult<Status> disconnectAsync() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }
}

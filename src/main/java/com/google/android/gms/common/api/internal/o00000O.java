package com.google.android.gms.common.api.internal;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public class o00000O extends com.google.android.gms.common.api.GoogleApiClient {
    private final String OooO0o0;

    /**
     * The message is the text of each UnsupportedOperationException; null gives exceptions with no
     * message.
     */
    public o00000O(String message) {
        this.OooO0o0 = message;
    }

    @Override
    public ConnectionResult OooO0o0(long timeout, @androidx.annotation.NonNull TimeUnit timeUnit) {
        // Blocking connect is unsupported too, so no timeout value is ever honoured.
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    @androidx.annotation.NonNull
    public ConnectionResult OooOOOo(@androidx.annotation.NonNull com.google.android.gms.common.api.Api<?> api) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void OooOooo(@androidx.annotation.NonNull FragmentActivity fragmentActivity) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void OooOoOO() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public ConnectionResult OooO0Oo() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void OooO0oO() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void OooO() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public boolean OooOo00(@androidx.annotation.NonNull com.google.android.gms.common.api.Api<?> api) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public boolean OooOo0() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public boolean OooOo0O() {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public boolean OooOo(@androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public boolean OooOo0o(@androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void Oooo00O(@androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void Oooo000(@androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void OooOoo(@androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void OooOoo0(@androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public void OooOO0(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        // Even the dump throws, so this object cannot be passed to code that dumps every client.
        throw new UnsupportedOperationException(this.OooO0o0);
    }

    @Override
    public com.google.android.gms.common.api.OooOo00<Status> OooO0o() {
        // No status result is produced; callers get the exception rather than a pending result.
        throw new UnsupportedOperationException(this.OooO0o0);
    }
}

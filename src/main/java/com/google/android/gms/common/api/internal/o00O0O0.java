package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/**
 * Connection-level contract: blocking and non-blocking connect, disconnect, state queries, per-API
 * connection results and dumping of state to a writer.
 */
public interface o00O0O0 {
    <A extends Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends OooO0o_2.OooO00o_2<R, A>> T OooOO0(@androidx.annotation.NonNull T apiMethod);

    <A extends Api.AnyClient, T extends OooO0o_2.OooO00o_2<? extends com.google.android.gms.common.api.Result, A>> T OooO(@androidx.annotation.NonNull T apiMethod);

    void OooO00o(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    void OooO0o();

    /**
     * Blocks up to the given timeout for a connection outcome.
     */
    ConnectionResult OooO0O0(long timeout, TimeUnit timeUnit);

    void OooO0oO();

    void connect();

    void disconnect();

    boolean isConnecting();

    boolean isConnected();

    /**
     * May return null.
     */
    @androidx.annotation.Nullable
    ConnectionResult OooO0OO(@androidx.annotation.NonNull Api<?> api);

    boolean OooO0Oo(o00Ooo listener);

    ConnectionResult OooOO0O();
}

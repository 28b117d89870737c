/*
 * Declares the operations of a client that manages a connection: queuing or running API method
 * objects, connecting, disconnecting, pausing and resuming, and a blocking connect bounded by a
 * timeout and unit. It also covers querying per-API connection results, registering completion
 * listeners and dumping state to a writer.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public interface o00O0O0 {
    <A extends Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(@androidx.annotation.NonNull T apiMethod);

    <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, A>> T execute(@androidx.annotation.NonNull T apiMethod);

    void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    void resume();

    ConnectionResult blockingConnect(long timeout, TimeUnit timeUnit);

    void pause();

    void connect();

    void disconnect();

    boolean isConnecting();

    boolean isConnected();

    @androidx.annotation.Nullable
    ConnectionResult getConnectionResult(@androidx.annotation.NonNull Api<?> api);

    /**
     * The listener type has a single onComplete method, so callers learn only that completion
     * happened, not its outcome.
     */
    boolean addCompletionListener(o00Ooo listener);

    ConnectionResult peekConnectionResult();
}

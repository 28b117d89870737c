/*
 * Coordinates a set of API clients behind one lock by handing every connection operation to a
 * swappable state object. connect, disconnect, execute, enqueue and the connection callbacks
 * forward to the current state. onConnected(), onFailed and onDisconnected replace the state under
 * the lock, call resume on the new one, and wake all threads waiting on the condition.
 * blockingConnect and peekConnectionResult wait on that condition while the state is a zaak, then
 * report success if it is an o00000OO, and otherwise the recorded failure. Tasks and runtime
 * errors reach the looper thread through the handler as message ids 1 and 2.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.zad;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class zabe implements o00O0O0, zar {
    int pendingCount;
    final Lock lock;
    /**
     * Per-client failure results, read by getConnectionResult and emptied when a disconnect of the
     * state reports true.
     */
    final Map<Api.AnyClientKey<?>, ConnectionResult> failures;
    final Map<Api.AnyClientKey<?>, Api.Client> clients;
    final zaaw holder;
    final o00O0O0O callbacks;
    /**
     * Volatile so that isConnected and isConnecting, which take no lock, see the latest state.
     */
    volatile zabd state;
    private final Context context;
    private final ClientSettings clientSettings;
    private final Map<Api<?>, Boolean> apiEnabled;
    /**
     * Created from lock, so await and signalAll require holding that lock; the blocking methods
     * are annotated as called with mLock held.
     */
    private final Condition condition;
    private final GoogleApiAvailabilityLight availability;
    private final o00oOoo handler;

    private final Api.AbstractClientBuilder<? extends zad, SignInOptions> clientBuilder;


    /**
     * Last result passed to onFailed; the blocking calls return it when not connected, and fall
     * back to code 13 while it is null.
     */
    private ConnectionResult failureResult;

    public zabe(Context context,
        zaaw holder,
        Lock lock,
        Looper looper,
        GoogleApiAvailabilityLight availability,
        Map<Api.AnyClientKey<?>, Api.Client> clients,
        ClientSettings clientSettings,
        Map<Api<?>, Boolean> apiEnabled,
        Api.AbstractClientBuilder<? extends zad, SignInOptions> clientBuilder,
        ArrayList<zaq> clientCallbacks,
        o00O0O0O callbacks) {

        this.failures = new HashMap();

        this.failureResult = null;

        this.context = context;
        this.lock = lock;
        this.availability = availability;
        this.clients = clients;
        this.clientSettings = clientSettings;
        this.apiEnabled = apiEnabled;
        this.clientBuilder = clientBuilder;
        this.holder = holder;
        this.callbacks = callbacks;

        // Each zaq is passed this instance before the handler, condition and initial state are
        // set.
        for (zaq clientCallback : clientCallbacks) {
            clientCallback.OooO00o(this);
        }

        this.handler = new o00oOoo(this, looper);
        this.condition = lock.newCondition();
        // The initial state is an o000O00, so isConnected and isConnecting are both false until a
        // transition.
        this.state = new o000O00(this);
    }

    @Override
    @GuardedBy("mLock")
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(@NonNull T task) {
        // zau is called on the task before the current state receives it; enqueue does the same.
        task.zau();
        return this.state.execute(task);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String str = String.valueOf(prefix);
        // Nested clients are dumped with two more spaces, for example a prefix of "  " becomes "
        // ".
        String concat = str.concat("  ");
        writer.append(prefix).append("mState=").println(this.state);
        for (Api api : this.apiEnabled.keySet()) {
            writer.append(prefix).append(api.getName()).println(":");
            // Each API in apiEnabled is looked up by its client key, so every such key needs a
            // client in clients for the dump to proceed.
            this.clients.get(api.getClientKey()).dump(concat, fd, writer, args);
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult, @NonNull Api<?> api, boolean hasResolution) {
        this.lock.lock();
        try {
            this.state.onReportServiceBinding(connectionResult, api, hasResolution);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        this.lock.lock();
        try {
            this.state.onConnected(connectionHint);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult peekConnectionResult() {
        // connect is started first; the wait below has no time limit and ends only when the state
        // stops being a zaak.
        connect();
        while (isConnecting()) {
            try {
                this.condition.await();
            } catch (InterruptedException e) {
                // The interrupt flag is restored and code 15 is returned without further waiting,
                // leaving the state unchanged.
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }
        if (isConnected()) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        return this.failureResult != null ? this.failureResult : new ConnectionResult(13, null);
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        connect();
        // For example, a timeout of 2 seconds gives 2,000,000,000 ns; awaitNanos returns the
        // estimated remainder, so a wake-up after 0.5 s leaves about 1,500,000,000 for the next
        // wait.
        long toNanos = unit.toNanos(timeout);
        while (isConnecting()) {
            try {
                // The budget is checked before each wait: once it is used up while still
                // connecting, the clients are disconnected and code 14 is returned. A timeout of
                // zero or less does this at once if connect left the state connecting.
                if (toNanos <= 0) {
                    disconnect();
                    return new ConnectionResult(14, null);
                }
                toNanos = this.condition.awaitNanos(toNanos);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }
        if (isConnected()) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        return this.failureResult != null ? this.failureResult : new ConnectionResult(13, null);
    }

    final void onConnected() {
        this.lock.lock();
        try {
            // Installs a zaak built from the settings, enabled APIs, availability, builder, lock
            // and context; from here isConnecting is true.
            this.state = new zaak(this, this.clientSettings, this.apiEnabled, this.availability, this.clientBuilder, this.lock, this.context);
            this.state.resume();
            // Woken waiters re-check the loop condition, and since a zaak counts as connecting
            // they keep waiting.
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void post(o0O0ooO task) {
        // Message id 1 carries the task to the handler on the looper thread; onError uses id 2
        // with the exception.
        Message message = this.handler.obtainMessage(1, task);
        this.handler.sendMessage(message);
    }

    final void onError(RuntimeException e) {
        Message message = this.handler.obtainMessage(2, e);
        this.handler.sendMessage(message);
    }

    final void onFailed(ConnectionResult connectionResult) {
        this.lock.lock();
        try {
            // The result is recorded before the state changes, so waiters woken by signalAll can
            // return it.
            this.failureResult = connectionResult;
            this.state = new o000O00(this);
            this.state.resume();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void onDisconnected() {
        this.lock.lock();
        try {
            // holder.zaaw runs before the state switch, still under the lock.
            this.holder.zaaw();
            // Once this o00000OO state is set, isConnected returns true and resume can reach
            // OooO0O0.
            this.state = new o00000OO(this);
            this.state.resume();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final void connect() {
        this.state.connect();
    }

    @Override
    @GuardedBy("mLock")
    public final void disconnect() {
        // Recorded failures are dropped only when the state reports true from disconnect, and
        // otherwise stay visible to getConnectionResult.
        if (this.state.disconnect()) {
            this.failures.clear();
        }
    }

    @Override
    public final void pause() {
    }

    @Override
    @GuardedBy("mLock")
    public final void resume() {
        // The cast cannot fail because isConnected has just checked the type; in any other state
        // resume does nothing.
        if (isConnected()) {
            ((o00000OO) this.state).OooO0O0();
        }
    }

    @Override
    public final boolean isConnected() {
        return this.state instanceof o00000OO;
    }

    @Override
    public final boolean isConnecting() {
        return this.state instanceof zaak;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(cause);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean addCompletionListener(o00Ooo listener) {
        // Always false: no listener is stored or notified here.
        return false;
    }

    @Override
    @GuardedBy("mLock")
    @Nullable
    public final ConnectionResult getConnectionResult(@NonNull Api<?> api) {
        ConnectionResult connectionResult;
        Api.AnyClientKey clientKey = api.getClientKey();
        // Returns null for an API whose client is not managed here, success if its client is
        // connected, and otherwise the recorded failure, or null when none was recorded.
        if (!this.clients.containsKey(clientKey)) {
            return null;
        }
        if (this.clients.get(clientKey).isConnected()) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        if (this.failures.containsKey(clientKey)) {
            connectionResult = this.failures.get(clientKey);
        } else {
            connectionResult = null;
        }
        return connectionResult;
    }

    @Override
    @GuardedBy("mLock")
    public final <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(@NonNull T task) {
        task.zau();
        return this.state.enqueue(task);
    }
}

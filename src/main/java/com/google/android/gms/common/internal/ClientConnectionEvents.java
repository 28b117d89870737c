/*
 * Fans out connection success, suspension and failure events to registered GoogleApiClient
 * listeners on a Handler thread, reading state and the connection hint from a ConnectionSource.
 * Each dispatch method copies the listener list under a shared lock. It then calls each listener
 * still registered, stopping once disconnect() clears the enabled flag or bumps the generation
 * counter. Registering a callback while the source is connected posts message 1, which
 * handleMessage turns into an onConnected call. No listener is reached until connect() sets the
 * enabled flag, since every loop and handleMessage test it.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClientConnectionEvents implements Handler.Callback {
    /**
     * Runs on the given looper with this object as its callback; every message this class sends
     * uses what == 1.
     */
    private final Handler handler;
    private final ArrayList<com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    /**
     * Callbacks unregistered while a success or suspension loop runs; the success loop skips them,
     * and both loops clear the list when done.
     */
    @VisibleForTesting
    private final ArrayList<com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks> pendingUnregistered = new ArrayList<>();
    private final ArrayList<com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();
    /**
     * Set by connect() and disconnect() and re-read between listener calls, so it is volatile;
     * while false, no listener is called.
     */
    private volatile boolean connected = false;
    /**
     * Bumped by each disconnect(); a loop compares it with its starting value, so a listener that
     * disconnects and then reconnects still ends the rest of that round.
     */
    private final AtomicInteger generation = new AtomicInteger(0);
    /**
     * True only inside the success and suspension loops; while true, unregistering also records
     * the callback in pendingUnregistered.
     */
    private boolean dispatching = false;
    /**
     * Guards the three lists and the dispatching flag; listeners run while it is held, and Java
     * monitors are reentrant, so a listener may register or unregister on the same thread.
     */
    private final Object lock = new Object();
    private final ConnectionSource connectionSource;

    @VisibleForTesting
    public final void onUnintentionalDisconnection(int cause) {
        Preconditions.checkHandlerThread(handler, "onUnintentionalDisconnection must only be called on the Handler thread");
        // Drops queued per-callback onConnected messages, so none is delivered after the
        // suspension.
        handler.removeMessages(1);
        synchronized (lock) {
            dispatching = true;
            // Iterates a snapshot but checks the live list each time, so a callback removed
            // mid-loop is not told of the suspension.
            ArrayList<com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks> listeners = new ArrayList<>(connectionCallbacks);
            int currentGeneration = generation.get();

            for (com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks listener : listeners) {
                // Stop once events are disabled or a new connection cycle has started
                if (!connected || generation.get() != currentGeneration) {
                    break;
                }
                if (connectionCallbacks.contains(listener)) {
                    listener.onConnectionSuspended(cause);
                }
            }
            pendingUnregistered.clear();
            dispatching = false;
        }
    }

    public final boolean isConnected2() {
        return connected;
    }

    public final void disconnect() {
        connected = false;
        generation.incrementAndGet();
    }

    public final void connect() {
        connected = true;
    }

    public final boolean isRegisteredConnectionCallback(com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callback) {
        Preconditions.checkNotNull(callback);
        synchronized (lock) {
            return connectionCallbacks.contains(callback);
        }
    }

    @VisibleForTesting
    public final void onConnectionFailure(ConnectionResult result) {
        Preconditions.checkHandlerThread(handler, "onConnectionFailure must only be called on the Handler thread");
        handler.removeMessages(1);
        // Leaves dispatching and pendingUnregistered alone; removals show up through the
        // contains() check on the live list.
        synchronized (lock) {
            ArrayList<com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener> listeners = new ArrayList<>(connectionFailedListeners);
            int currentGeneration = generation.get();

            for (com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener : listeners) {
                if (!connected || generation.get() != currentGeneration) {
                    return;
                }
                if (connectionFailedListeners.contains(listener)) {
                    listener.onConnectionFailed(result);
                }
            }
        }
    }

    public final boolean isRegisteredConnectionFailedListener(com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        Preconditions.checkNotNull(listener);
        synchronized (lock) {
            return connectionFailedListeners.contains(listener);
        }
    }

    /**
     * Takes the hint from the source and dispatches it; must run on the handler thread, which
     * onConnectionSuccess checks, and the nested lock acquisition is reentrant.
     */
    @VisibleForTesting
    protected final void onConnectedWithSourceHint() {
        synchronized (lock) {
            onConnectionSuccess(connectionSource.getConnectionHint());
        }
    }

    @VisibleForTesting
    public final void onConnectionSuccess(Bundle connectionHint) {
        Preconditions.checkHandlerThread(handler, "onConnectionSuccess must only be called on the Handler thread");
        synchronized (lock) {
            // A success round may not start inside another round, for example from a listener
            // callback; pendingUnregistered must also be empty, which holds because every loop
            // that fills it clears it.
            Preconditions.checkState(!dispatching);
            // This loop reaches every registered callback, so queued per-callback deliveries would
            // repeat onConnected.
            handler.removeMessages(1);
            dispatching = true;

            Preconditions.checkState(pendingUnregistered.size() == 0);
            ArrayList<com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks> listeners = new ArrayList<>(connectionCallbacks);
            int currentGeneration = generation.get();

            for (com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks listener : listeners) {
                // Unlike the other loops, this one also stops when the source no longer reports a
                // connection.
                if (!connected || !connectionSource.isConnected() || generation.get() != currentGeneration) {
                    break;
                }
                // Consults the removal list rather than the live list; a callback unregistered
                // during this loop was added there by unregisterConnectionCallbacks2.
                if (!pendingUnregistered.contains(listener)) {
                    listener.onConnected(connectionHint);
                }
            }
            pendingUnregistered.clear();
            dispatching = false;
        }
    }

    public final void registerConnectionCallbacks2(com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callback) {
        Preconditions.checkNotNull(callback);
        synchronized (lock) {
            // A duplicate is logged and not added again, so each listener sits in the list at most
            // once.
            if (connectionCallbacks.contains(callback)) {
                Log.w("GmsClientEvents", "registerConnectionCallbacks(): listener " + callback + " is already registered");
            } else {
                connectionCallbacks.add(callback);
            }
        }

        // Checked outside the lock; when the source is already connected, the callback gets
        // onConnected later on the handler thread instead of waiting for the next success event.
        if (connectionSource.isConnected()) {
            Handler localHandler = handler;
            localHandler.sendMessage(localHandler.obtainMessage(1, callback));
        }
    }

    public final void registerConnectionFailedListener2(com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        Preconditions.checkNotNull(listener);
        synchronized (lock) {
            if (connectionFailedListeners.contains(listener)) {
                Log.w("GmsClientEvents", "registerConnectionFailedListener(): listener " + listener + " is already registered");
            } else {
                connectionFailedListeners.add(listener);
            }
        }
    }

    public final void unregisterConnectionCallbacks2(com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callback) {
        Preconditions.checkNotNull(callback);
        synchronized (lock) {
            // Removal from the live list counts at once for the contains() checks in the
            // suspension and failure loops and handleMessage; the extra record serves the success
            // loop.
            if (!connectionCallbacks.remove(callback)) {
                Log.w("GmsClientEvents", "unregisterConnectionCallbacks(): listener " + callback + " not found");
            } else if (dispatching) {
                pendingUnregistered.add(callback);
            }
        }
    }

    public final void unregisterConnectionFailedListener2(com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        Preconditions.checkNotNull(listener);
        synchronized (lock) {
            if (!connectionFailedListeners.remove(listener)) {
                Log.w("GmsClientEvents", "unregisterConnectionFailedListener(): listener " + listener + " not found");
            }
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        if (what == 1) {
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callback = (com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks) msg.obj;
            synchronized (lock) {
                // State may have changed since the message was posted, so the flag, the source and
                // registration are all checked again before the call.
                if (connected && connectionSource.isConnected() && connectionCallbacks.contains(callback)) {
                    callback.onConnected(connectionSource.getConnectionHint());
                }
            }
            return true;
        } else {
            // Any other what value is logged as a should-never-happen error and reported as
            // unhandled.
            Log.wtf("GmsClientEvents", "Don't know how to handle message: " + what, new Exception());
            return false;
        }
    }

    /**
     * Supplies the live connection state and the hint bundle passed to onConnected; ServiceClient
     * implements it.
     */
    @VisibleForTesting
    public interface ConnectionSource {
        Bundle getConnectionHint();

        boolean isConnected();
    }

    public ClientConnectionEvents(Looper looper, ConnectionSource connectionSource) {
        this.connectionSource = connectionSource;
        this.handler = new com.google.android.gms.internal.base.o000oOoO(looper, this);
    }
}

/*
 * Ties GoogleApiClient instances to a host activity's lifecycle: each client is stored under a
 * caller-chosen id and is connected on start and disconnected on stop. The static factory looks
 * for a helper already registered on the activity's lifecycle fragment under the
 * "AutoManageHelper" tag, so repeated calls share one client map. Each stored wrapper listens for
 * its client's connection failures and hands them to the base class, which keeps at most one
 * failure pending and drives its resolution. When resolution succeeds every client is reconnected.
 * When it fails, the failing client is removed and the caller's failure listener is notified.
 */
package com.google.android.gms.common.api.internal;

import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class o0O00 extends o0O00O0o {
    // Managed clients keyed by client id.
    private final SparseArray<OooO00o_2> OoooO = new SparseArray<>();

    /**
     * Registering under the same tag the factory looks up makes later factory calls for this
     * activity find this instance instead of building another.
     */
    private o0O00(LifecycleFragment fragment) {
        super(fragment);
        mLifecycleFragment.addCallback("AutoManageHelper", this);
    }

    @Override
    public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        // The loop walks positions in the sparse array, not ids; OooOo0 turns each position back
        // into the stored wrapper.
        for (int i = 0; i < OoooO.size(); i++) {
            OooO00o_2 client = OooOo0(i);
            if (client != null) {
                printWriter.append(prefix).append("GoogleApiClient #").print(client.OooO0OO);
                printWriter.println(":");
                client.OooO0Oo.dump(prefix + "  ", fileDescriptor, printWriter, args);
            }
        }
    }

    /**
     * Because an existing helper is reused, an id already added through an earlier call is
     * rejected by OooOo00 rather than silently replacing the earlier client.
     */
    public static o0O00 OooOOo(LifecycleActivity activity) {
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        o0O00 helper = fragment.getCallbackOrNull("AutoManageHelper", o0O00.class);
        if (helper != null) {
            return helper;
        }
        return new o0O00(fragment);
    }

    @Nullable
    private final OooO00o_2 OooOo0(int i) {
        // Positions at or past the current size yield null, so callers that remove entries while
        // looping get null instead of an exception.
        if (OoooO.size() <= i) {
            return null;
        }
        SparseArray<OooO00o_2> sparseArray = OoooO;
        return sparseArray.get(sparseArray.keyAt(i));
    }

    @Override
    public void onStart() {
        super.onStart();
        boolean started = Oooo;
        String valueOf = String.valueOf(this.OoooO);
        StringBuilder sb = new StringBuilder(valueOf.length() + 14);
        sb.append("onStart ");
        sb.append(started);
        sb.append(" ");
        sb.append(valueOf);
        Log.d("AutoManageHelper", sb.toString());
        // While a failure is still being resolved, clients stay disconnected; OooOOOo reconnects
        // them once the base class clears the pending failure.
        if (this.OoooO00.get() == null) {
            for (int i = 0; i < this.OoooO.size(); i++) {
                OooO00o_2 client = OooOo0(i);
                if (client != null) {
                    client.OooO0Oo.connect();
                }
            }
        }
    }

    @Override
    public void onStop() {
        // super.onStop clears the started flag first, so a client added after this call is stored
        // but not connected until the next onStart.
        super.onStop();
        for (int i = 0; i < this.OoooO.size(); i++) {
            OooO00o_2 client = OooOo0(i);
            if (client != null) {
                client.OooO0Oo.disconnect();
            }
        }
    }

    @Override
    protected final void OooOOO(ConnectionResult connectionResult, int i) {
        Log.w("AutoManageHelper", "Unresolved error while connecting client. Stopping auto-manage.");
        // A negative id means no pending failure carried a client id, for example the -1 the base
        // class uses when nothing was stored.
        if (i < 0) {
            Log.wtf("AutoManageHelper", "AutoManageLifecycleHelper received onErrorResolutionFailed callback but no failing client ID is set", new Exception());
            return;
        }
        OooO00o_2 client = this.OoooO.get(i);
        if (client != null) {
            // The client is removed, unregistered and disconnected before the caller's listener
            // runs, so that listener sees a client that is no longer auto-managed; a null listener
            // is skipped.
            OooOOoo(i);
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener handleFailure = client.OooO0o0;
            if (handleFailure != null) {
                handleFailure.onConnectionFailed(connectionResult);
            }
        }
    }

    @Override
    protected final void OooOOOo() {
        // Runs after the base class has cleared the pending failure, so every client still in the
        // map, including any added during resolution, gets a connect call.
        for (int i = 0; i < this.OoooO.size(); i++) {
            OooO00o_2 client = OooOo0(i);
            if (client != null) {
                client.OooO0Oo.connect();
            }
        }
    }

    /**
     * Removing an id that is not in the map changes nothing. Unregistering the wrapper stops later
     * failures of this client from reaching the helper.
     */
    public final void OooOOoo(int i) {
        OooO00o_2 remove = this.OoooO.get(i);
        this.OoooO.remove(i);
        if (remove != null) {
            remove.OooO0Oo.unregisterConnectionFailedListener(remove);
            remove.OooO0Oo.disconnect();
        }
    }

    public final void OooOo00(int i, com.google.android.gms.common.api.GoogleApiClient googleApiClient, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        com.google.android.gms.common.internal.o000OOo.OooOO0o(googleApiClient, "GoogleApiClient instance cannot be null");
        boolean shouldConnect = true;
        // The check passes only when id i is not yet in the map, so each id can be managed once
        // until OooOOoo frees it.
        com.google.android.gms.common.internal.o000OOo.OooOOo(this.OoooO.indexOfKey(i) < 0, "Already managing a GoogleApiClient with id " + i);
        o0O00O connectionFailure = this.OoooO00.get();
        boolean started = this.Oooo;
        String valueOf = String.valueOf(connectionFailure);
        StringBuilder sb = new StringBuilder(valueOf.length() + 49);
        sb.append("starting AutoManage for client ");
        sb.append(i);
        sb.append(" ");
        sb.append(started);
        sb.append(" ");
        sb.append(valueOf);
        Log.d("AutoManageHelper", sb.toString());
        OooO00o_2 managedClient = new OooO00o_2(i, googleApiClient, onConnectionFailedListener);
        this.OoooO.put(i, managedClient);
        // Connect now only when the host is started and no failure is pending; otherwise onStart
        // or OooOOOo connects the client later. For example, if a client is added before onStart,
        // the started flag is false, so the client is only stored here.
        if (!this.Oooo || connectionFailure != null) {
            shouldConnect = false;
        }
        if (shouldConnect) {
            String valueOf2 = String.valueOf(googleApiClient);
            StringBuilder sb2 = new StringBuilder(valueOf2.length() + 11);
            sb2.append("connecting ");
            sb2.append(valueOf2);
            Log.d("AutoManageHelper", sb2.toString());
            googleApiClient.connect();
        }
    }

    /**
     * Wraps one managed client with its id and the caller's listener, and acts as that client's
     * failure listener.
     */
    private final class OooO00o_2 implements com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
        public final int OooO0OO;
        public final com.google.android.gms.common.api.GoogleApiClient OooO0Oo;
        public final com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener OooO0o0;

        public OooO00o_2(int i, com.google.android.gms.common.api.GoogleApiClient googleApiClient, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
            this.OooO0OO = i;
            this.OooO0Oo = googleApiClient;
            this.OooO0o0 = onConnectionFailedListener;
            // The registration made here is undone in OooOOoo when the client is removed.
            googleApiClient.registerConnectionFailedListener(this);
        }

        @Override
        public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
            String valueOf = String.valueOf(connectionResult);
            StringBuilder sb = new StringBuilder(valueOf.length() + 27);
            sb.append("beginFailureResolution for ");
            sb.append(valueOf);
            Log.d("AutoManageHelper", sb.toString());
            // The id lets the base class report the resolution result for the right client; if
            // another failure is already pending, this one is dropped there.
            o0O00.this.OooOOOO(connectionResult, this.OooO0OO);
        }
    }
}

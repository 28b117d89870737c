/*
 * Lifecycle callback that tracks at most one pending connection failure and drives its resolution
 * on the main thread. OooOOOO records a failure only when none is pending and posts a resolver
 * that shows a resolution screen or dialog. The outcome returns through onActivityResult, onCancel
 * or a dismiss callback. Success clears the failure and calls OooOOOo, and a failure calls OooOOO.
 * The pending failure is saved and restored with the instance state, so resolution survives a
 * recreated activity.
 */
package com.google.android.gms.common.api.internal;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.util.VisibleForTesting;

public abstract class o0O00O0o extends LifecycleCallback implements DialogInterface.OnCancelListener {
    // True while the host is started.
    protected volatile boolean Oooo;
    protected final com.google.android.gms.common.GoogleApiAvailability OoooO0O;
    private final Handler OoooO0;
    // Connection failure currently being resolved, if any.
    protected final AtomicReference<o0O00O> OoooO00 = new AtomicReference<>(null);

    @VisibleForTesting
    private o0O00O0o(LifecycleFragment fragment, com.google.android.gms.common.GoogleApiAvailability availability) {
        super(fragment);
        // Runnables posted here run on the main thread, where the resolver starts activities and
        // shows dialogs.
        this.OoooO0 = new com.google.android.gms.internal.base.o000oOoO(Looper.getMainLooper());
        this.OoooO0O = availability;
    }

    /**
     * -1 stands for no client id when no failure is pending; OooOOO implementations receive it and
     * must handle it.
     */
    private static int OooOOO0(@Nullable o0O00O failure) {
        if (failure == null) {
            return -1;
        }
        return failure.OooO0O0();
    }

    // Request code 1 comes from the resolution activity, 2 from the error dialog.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        o0O00O failure = this.OoooO00.get();
        boolean resolved = true;
        if (requestCode != 1) {
            if (requestCode != 2) {
                resolved = false;
            } else {
                // For request code 2, success is judged by a fresh availability check returning 0,
                // not by the result code.
                int availability = this.OoooO0O.isGooglePlayServicesAvailable(getActivity());
                resolved = availability == 0;
                if (failure == null) {
                    return;
                }
                // When the stored failure and the current check both report code 18, the method
                // returns early and the failure stays pending.
                if (failure.OooO00o().getErrorCode() == 18 && availability == 18) {
                    return;
                }
            }
        } else if (resultCode == -1) {
            // -1 is Activity.RESULT_OK: the resolution worked.
            resolved = true;
        } else if (resultCode == 0) {
            // On a cancelled resolution, the failure is replaced by one whose code comes from the
            // intent extra, or 13 when there is no intent or extra; the original client id is
            // kept.
            failure = new o0O00O(new ConnectionResult(intent != null ? intent.getIntExtra("<<ResolutionFailureErrorDetail>>", 13) : 13, null), OooOOO0(failure));
            this.OoooO00.set(failure);
            resolved = false;
        } else {
            resolved = false;
        }
        if (resolved) {
            OooOOo0();
        } else if (failure != null) {
            OooOOO(failure.OooO00o(), failure.OooO0O0());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        o0O00O failure;
        super.onCreate(bundle);
        if (bundle != null) {
            // Reads back the keys written by onSaveInstanceState; a missing client id becomes -1.
            if (bundle.getBoolean("resolving_error", false)) {
                failure = new o0O00O(new ConnectionResult(bundle.getInt("failed_status"), (PendingIntent) bundle.getParcelable("failed_resolution")), bundle.getInt("failed_client_id", -1));
            } else {
                failure = null;
            }
            // A bundle without the resolving flag clears any failure, while a null bundle leaves
            // the current value as it is.
            this.OoooO00.set(failure);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        o0O00O failure = this.OoooO00.get();
        if (failure != null) {
            bundle.putBoolean("resolving_error", true);
            bundle.putInt("failed_client_id", failure.OooO0O0());
            bundle.putInt("failed_status", failure.OooO00o().getErrorCode());
            bundle.putParcelable("failed_resolution", failure.OooO00o().getResolution());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The resolver and subclasses read this flag, for example to skip resolution or connecting
        // while stopped.
        this.Oooo = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        this.Oooo = false;
    }

    protected abstract void OooOOO(ConnectionResult connectionResult, int clientId);

    public final void OooOOOO(ConnectionResult connectionResult, int clientId) {
        o0O00O failure = new o0O00O(connectionResult, clientId);
        // Only the first failure wins. A second failure reported while one is pending is dropped,
        // and no resolver is posted for it.
        if (this.OoooO00.compareAndSet(null, failure)) {
            this.OoooO0.post(new o0O00OO(this, failure));
        }
    }

    protected abstract void OooOOOo();

    protected final void OooOOo0() {
        // The failure is cleared before OooOOOo runs, so new failures can be recorded and subclass
        // checks for a pending failure already see none.
        this.OoooO00.set(null);
        OooOOOo();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // A cancelled dialog is reported as code 13 for the pending client, or for -1 if none.
        // Afterwards the helper is cleared and reconnects as if resolved, so o0O00 first drops the
        // failing client and then reconnects the rest.
        OooOOO(new ConnectionResult(13, null), OooOOO0(this.OoooO00.get()));
        OooOOo0();
    }

    protected o0O00O0o(LifecycleFragment fragment) {
        // Uses the shared GoogleApiAvailability instance for availability checks and dialogs.
        this(fragment, com.google.android.gms.common.GoogleApiAvailability.getInstance());
    }
}

/*
 * Main-thread resolver posted by OooOOOO for one recorded failure; it picks one way to resolve it
 * from the ConnectionResult. If the result carries a resolution, it starts GoogleApiActivity with
 * request code 1. A user-resolvable error gets a dialog with request code 2. Code 18 gets a dialog
 * plus a callback, and anything else is reported straight away as unresolved.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

final class o0O00OO implements Runnable {
    final o0O00O0o Oooo;
    private final o0O00O Oooo0oo;

    o0O00OO(o0O00O0o helper, o0O00O failure) {
        this.Oooo = helper;
        this.Oooo0oo = failure;
    }

    @Override
    @androidx.annotation.MainThread
    public final void run() {
        // If the host is stopped when this runs, nothing happens and the failure stays recorded.
        if (this.Oooo.Oooo) {
            ConnectionResult connectionResult = this.Oooo0oo.OooO00o();
            if (connectionResult.hasResolution()) {
                o0O00O0o helper = this.Oooo;
                helper.mLifecycleFragment.startActivityForResult(GoogleApiActivity.zaa(helper.getActivity(), connectionResult.getResolution(), this.Oooo0oo.OooO0O0(), false), 1);
            } else if (this.Oooo.OoooO0O.isUserResolvableError(connectionResult.getErrorCode())) {
                // The helper is passed as the dialog's cancel listener, so dismissing the dialog
                // reaches onCancel, and its result arrives in onActivityResult with request code
                // 2.
                this.Oooo.OoooO0O.zaa(this.Oooo.getActivity(), this.Oooo.mLifecycleFragment, connectionResult.getErrorCode(), 2, this.Oooo);
            } else if (connectionResult.getErrorCode() == 18) {
                Dialog dialog = com.google.android.gms.common.GoogleApiAvailability.zaa(this.Oooo.getActivity(), this.Oooo);
                // The callback, registered with the application context, clears the failure and
                // closes this dialog when OooO00o is called on it.
                this.Oooo.OoooO0O.zaa(this.Oooo.getActivity().getApplicationContext(), new o0O00OOO(this, dialog));
            } else {
                // OooOOO runs here without clearing the pending failure.
                this.Oooo.OooOOO(connectionResult, this.Oooo0oo.OooO0O0());
            }
        }
    }
}

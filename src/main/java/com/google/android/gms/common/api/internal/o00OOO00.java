/*
 * Runnable posted by o00OO when no scopes are required; it reports a ConnectionResult with code 4
 * to the coordinator's current callbacks.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class o00OOO00 implements Runnable {
    private final o00OO Oooo0oo;

    o00OOO00(o00OO signInCoordinator) {
        this.Oooo0oo = signInCoordinator;
    }

    @Override
    public final void run() {
        this.Oooo0oo.OooOO0.OooO0O0(new ConnectionResult(4));
    }
}

/*
 * Runnable posted by o00OO.zab; it hands the stored sign-in response to o00OO.o000OO on the
 * handler's thread.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.zaj;

final class o00OOO0 implements Runnable {
    private final o00OO Oooo;
    private final zaj Oooo0oo;

    o00OOO0(o00OO signInCoordinator, zaj signInResponse) {
        this.Oooo = signInCoordinator;
        this.Oooo0oo = signInResponse;
    }

    @Override
    public final void run() {
        this.Oooo.o000OO(this.Oooo0oo);
    }
}

/*
 * Handler subclass whose constructors pass straight to Handler's for the current thread's looper,
 * a given looper, or a looper with a callback. dispatchMessage is final and simply defers to
 * Handler.
 */
package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class o000oOoO extends Handler {
    private static volatile o0OoOo0 OooO00o;

    public o000oOoO() {
    }

    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }

    public o000oOoO(Looper looper) {
        super(looper);
    }

    public o000oOoO(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}

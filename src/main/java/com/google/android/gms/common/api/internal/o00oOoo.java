/*
 * Handler bound to a state manager and a looper. A message with what 1 runs the attached o0O0ooO
 * against the state manager, what 2 rethrows the attached RuntimeException on the looper thread,
 * and any other id is only logged.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class o00oOoo extends com.google.android.gms.internal.base.o000oOoO {
    private final zabe OooO0O0;

    o00oOoo(zabe stateManager, Looper looper) {
        super(looper);
        this.OooO0O0 = stateManager;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        switch (i) {
            case 1:
                ((o0O0ooO) message.obj).OooO0O0(this.OooO0O0);
                return;
            case 2:
                throw ((RuntimeException) message.obj);
            default:
                // Capacity 31 fits the 20-character prefix plus the 11 characters of the longest
                // int, -2147483648.
                StringBuilder stringBuilder = new StringBuilder(31);
                stringBuilder.append("Unknown message id: ");
                stringBuilder.append(i);
                Log.w("GACStateManager", stringBuilder.toString());
                return;
        }
    }
}

/*
 * Bridges a PendingResult to a Task. When its status arrives, success converts the result with
 * OooO0OO and sets it on the TaskCompletionSource, and failure converts the status with OooO0Oo
 * into the task's exception.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

final class o000O000 implements com.google.android.gms.common.api.PendingResult.StatusListener {
    private final com.google.android.gms.common.api.PendingResult OooO00o;
    private final o0O0O00.OooO0O0_2 OooO0Oo;
    private final o0O0O00.OooO00o_2 OooO0OO;
    private final com.google.android.gms.tasks.TaskCompletionSource OooO0O0;

    o000O000(com.google.android.gms.common.api.PendingResult c, com.google.android.gms.tasks.TaskCompletionSource t, o0O0O00.OooO00o_2 sc, o0O0O00.OooO0O0_2 fc) {
        this.OooO00o = c;
        this.OooO0O0 = t;
        this.OooO0OO = sc;
        this.OooO0Oo = fc;
    }

    @Override
    public final void OooO00o(Status status) {
        if (status.isSuccess()) {
            // With a zero timeout, await does not wait; this call runs only once the status is
            // already known.
            this.OooO0O0.setResult(this.OooO0OO.OooO00o(this.OooO00o.await(0L, TimeUnit.MILLISECONDS)));
        } else {
            this.OooO0O0.setException(this.OooO0Oo.OooO00o(status));
        }
    }
}

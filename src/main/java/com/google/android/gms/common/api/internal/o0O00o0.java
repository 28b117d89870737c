/*
 * Worker-thread step that applies the owner's OooO00o.OooO0OO to one result and posts the outcome
 * to the owner's handler. The output goes as message 0, and a thrown RuntimeException goes as
 * message 1.
 */
package com.google.android.gms.common.api.internal;

final class o0O00o0 implements Runnable {
    private final o0oOO Oooo;
    private final com.google.android.gms.common.api.Result Oooo0oo;

    o0O00o0(o0oOO owner, com.google.android.gms.common.api.Result result) {
        this.Oooo = owner;
        this.Oooo0oo = result;
    }

    @Override
    @androidx.annotation.WorkerThread
    public final void run() {
        try {
            // The flag is raised only around the call and is always lowered in the finally block,
            // even when the call throws.
            BasePendingResult.OooOOOo.set(Boolean.TRUE);
            this.Oooo.OooO0oo.sendMessage(this.Oooo.OooO0oo.obtainMessage(0, this.Oooo.OooO00o.OooO0OO(this.Oooo0oo)));
        } catch (RuntimeException e) {
            this.Oooo.OooO0oo.sendMessage(this.Oooo.OooO0oo.obtainMessage(1, e));
        } finally {
            BasePendingResult.OooOOOo.set(Boolean.FALSE);
            // These steps run on both the success and the exception path: access$22500 with the
            // owner and the result, then Oooo0 on the client if OooO0oO still yields one.
            o0oOO.access$22500(this.Oooo, this.Oooo0oo);
            com.google.android.gms.common.api.GoogleApiClient client = (com.google.android.gms.common.api.GoogleApiClient) this.Oooo.OooO0oO.get();
            if (client != null) {
                client.Oooo0(this.Oooo);
            }
        }
    }
}

/*
 * Runnable that calls OooooO0() and then Oooo00o with the stored zzq on the owner's OooO0Oo
 * object, in that order.
 */
package com.google.android.gms.measurement.internal;

final class ooo0Oo0 implements Runnable {
    private final o0OOO0OO Oooo;
    private final zzq Oooo0oo;

    ooo0Oo0(o0OOO0OO owner, zzq property) {
        this.Oooo = owner;
        this.Oooo0oo = property;

    }

    @Override
    public final void run() {
        this.Oooo.OooO0Oo.OooooO0();
        this.Oooo.OooO0Oo.Oooo00o(this.Oooo0oo);
    }
}

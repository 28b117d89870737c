/*
 * When run, calls owner.OooO0Oo.OooO00o with owner.OooO0OO as its argument.
 */
package com.google.android.gms.common.api.internal;

final class o0000oo implements Runnable {

    private final o0000O00 owner;

    o0000oo(o0000O00 client) {
        this.owner = client;
    }

    @Override
    public final void run() {
        owner.OooO0Oo.OooO00o(owner.OooO0OO);
    }
}

/*
 * Runnable that calls the owner's OooOoo0 while holding the owner's OooOOOO lock, unlocking in
 * finally.
 */
package com.google.android.gms.common.api.internal;

final class o0oO0O0o implements Runnable {

    private final o0O0O0O Oooo0oo;

    o0oO0O0o(o0O0O0O owner) {
        this.Oooo0oo = owner;
    }

    @Override
    public final void run() {
        Oooo0oo.OooOOOO.lock();
        try {
            Oooo0oo.OooOoo0();
        } finally {
            Oooo0oo.OooOOOO.unlock();
        }
    }
}

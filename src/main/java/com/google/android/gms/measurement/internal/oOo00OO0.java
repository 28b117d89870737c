/*
 * Fills a shared AtomicReference with the value Oooo0oo returns for the app id from
 * OooOOo0().OooOoo(), then wakes the thread that waits on that reference.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oOo00OO0 implements Runnable {

    private final oO00O0oO Oooo;
    private final AtomicReference Oooo0oo;

    oOo00OO0(oO00O0oO manager, AtomicReference result) {
        this.Oooo = manager;
        this.Oooo0oo = result;
    }

    @Override
    public final void run() {
        // notify must be called while holding the reference's monitor, otherwise Java throws
        // IllegalMonitorStateException. The waiting thread must wait on this same object.
        synchronized(this.Oooo0oo) {
            try {
                this.Oooo0oo.set(this.Oooo.OooO0oO().Oooo0oo(this.Oooo.OooOOo0().OooOoo()));
            } finally {
                // wake the thread waiting on the result
                this.Oooo0oo.notify();
            }
        }
    }
}

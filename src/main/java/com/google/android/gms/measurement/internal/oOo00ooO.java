/*
 * Works like the single-value fetch task: under the reference's monitor it stores Oooo000's result
 * for the app id and testDoubleFlag, then notifies the waiter.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oOo00ooO implements Runnable {

    private final oO00O0oO Oooo;
    private final AtomicReference Oooo0oo;

    oOo00ooO(oO00O0oO manager, AtomicReference result) {
        this.Oooo = manager;
        this.Oooo0oo = result;
    }

    @Override
    public final void run() {
        synchronized(this.Oooo0oo) {
            try {
                // If Oooo000 throws, nothing is set, but finally still notifies, so the waiter is
                // not left blocked.
                this.Oooo0oo.set(this.Oooo.OooO0oO().Oooo000(this.Oooo.OooOOo0().OooOoo(), AnalyticsFlags.testDoubleFlag));
            } finally {
                // wake the thread waiting on the result
                this.Oooo0oo.notify();
            }
        }
    }
}

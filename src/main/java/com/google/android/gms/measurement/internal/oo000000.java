/*
 * Runs the controller's OooOOOO with the stored O0O0 and then its OooO0OO, in that order.
 */
package com.google.android.gms.measurement.internal;

final class oo000000 implements Runnable {

    private final oOOo0000 Oooo;
    private final O0O0 Oooo0oo;

    oo000000(oOOo0000 controller, O0O0 context) {
        this.Oooo = controller;
        this.Oooo0oo = context;
    }
    @Override
    public final void run() {
        this.Oooo.OooOOOO(Oooo0oo);
        this.Oooo.OooO0OO();
    }
}

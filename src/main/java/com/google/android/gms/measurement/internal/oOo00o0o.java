/*
 * Carries an AtomicReference, three strings and a flag to the worker thread. There it hands them
 * unchanged to Oooo0oO().OoooO0 on the manager's OooO00o. Whatever that call puts into the shared
 * reference becomes visible to the caller holding it.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oOo00o0o implements Runnable {

    private final oO00O0oO OoooO;
    private final AtomicReference Oooo0oo;
    private final String Oooo;
    private final String OoooO00;
    private final String OoooO0;
    private final boolean OoooO0O;

    oOo00o0o(oO00O0oO manager, AtomicReference result, String packageName, String origin, String name, boolean includeInternal) {
        this.OoooO = manager;
        this.Oooo0oo = result;
        this.Oooo = packageName;
        this.OoooO00 = origin;
        this.OoooO0 = name;
        this.OoooO0O = includeInternal;
    }

    @Override
    public final void run() {
        this.OoooO.OooO00o.Oooo0oO().OoooO0(this.Oooo0oo, this.Oooo, this.OoooO00, this.OoooO0, this.OoooO0O);
    }
}

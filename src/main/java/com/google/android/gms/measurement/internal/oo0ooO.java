/*
 * Looks up the context's o0O reporter on the running thread. If it is missing it logs; otherwise
 * it calls Oooo0O0 on the reporter's OooO00o and then passes the reporter that object's package
 * name through OooO0O0.
 */
package com.google.android.gms.measurement.internal;

final class oo0ooO implements Runnable {

    private final o0OOO0 Oooo0oo;
    private final o0O00oO0 Oooo;

    oo0ooO(o0OO00OO runtimeState, o0OOO0 context, o0O00oO0 logger) {
        this.Oooo0oo = context;
        this.Oooo = logger;
    }

    @Override
    public final void run() {
        if (this.Oooo0oo.OooOo0o() == null) {
            Oooo.Oooo000().OooO0Oo("Install Referrer Reporter is null");
        } else {
            o0O reporter = this.Oooo0oo.OooOo0o();
            reporter.OooO00o.Oooo0O0();
            reporter.OooO0O0(reporter.OooO00o.getContext().getPackageName());
        }
    }
}

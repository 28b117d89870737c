package com.google.android.gms.measurement.internal;

/**
 * Subclass of OooO0O0_2 built with an owner and a service client; its OooO0OO override only writes
 * a message that tasks have been queued for a long time.
 */
final class oOO000 extends OooO0O0_2 {
    private final ooOOO00O OooO0o0;

    oOO000(ooOOO00O serviceClient, oO000Oo0 owner) {
        super(owner);
        this.OooO0o0 = serviceClient;
    }

    @Override
    public final void OooO0OO() {
        this.OooO0o0.OooO0Oo().Oooo0().OooO0Oo("Tasks have been queued for a long time");
    }
}

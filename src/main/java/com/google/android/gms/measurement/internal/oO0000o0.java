/*
 * Runnable that first passes the event and metadata through the manager's o00oO0o, then calls
 * OooooO0. It hands the zzai that o00oO0o returned, not the original event, to OooOoO along with
 * the metadata.
 */
package com.google.android.gms.measurement.internal;

final class oO0000o0 implements Runnable {
    private final o0OOO0OO OoooO00;
    private final zzai Oooo0oo;
    private final zzn Oooo;

    oO0000o0(o0OOO0OO appManager, zzai event, zzn metadata) {
        this.OoooO00 = appManager;
        this.Oooo0oo = event;
        this.Oooo = metadata;
    }

    @Override
    public final void run() {
        zzai filteredEvent = this.OoooO00.o00oO0o(this.Oooo0oo, this.Oooo);
        this.OoooO00.OooO0Oo.OooooO0();
        this.OoooO00.OooO0Oo.OooOoO(filteredEvent, this.Oooo);
    }
}

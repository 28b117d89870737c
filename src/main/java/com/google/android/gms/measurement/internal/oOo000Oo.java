package com.google.android.gms.measurement.internal;

final class oOo000Oo implements Runnable {

    private final oO00O0oO Oooo;
    private final boolean Oooo0oo;

    oOo000Oo(oO00O0oO manager, boolean enabled) {
        this.Oooo = manager;
        this.Oooo0oo = enabled;
    }

    @Override
    public final void run() {
        boolean before = this.Oooo.OooO00o.OooO0OO();
        boolean currentState = this.Oooo.OooO00o.OooOooo();
        boolean desiredState = this.Oooo0oo;

        // The write happens even when the state already matches. The check below only adds a log
        // line and never skips the write.
        this.Oooo.OooO00o.OooOOOo(desiredState);

        if (currentState == desiredState) {
            this.Oooo.OooO00o.OooO0Oo().Oooo0oO().OooO00o("Default data collection state already set to", desiredState);
        }

        if (this.Oooo.OooO00o.OooO0OO() == before || this.Oooo.OooO00o.OooO0OO() != this.Oooo.OooO00o.OooOooo()) {
            this.Oooo.OooO00o.OooO0Oo().Oooo0OO().OooO0O0("Default data collection is different than actual status", desiredState, before);
        }

        this.Oooo.oo0o0Oo();
    }
}

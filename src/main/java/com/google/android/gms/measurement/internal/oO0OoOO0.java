/*
 * Deferred task that stores a screen entry under a key through Oooo0o on the host's chain. It
 * builds an oOo0oooO from the captured name, value and id, or uses null when there is no value.
 */
package com.google.android.gms.measurement.internal;

final class oO0OoOO0 implements Runnable {
    private final o0OOO0OO OoooO0O;
    private final String Oooo0oo;
    private final String Oooo;
    private final String OoooO00;
    private final long OoooO0;

    oO0OoOO0(o0OOO0OO host, String value, String key, String name, long id) {
        this.OoooO0O = host;
        this.Oooo0oo = value;
        this.Oooo = key;
        this.OoooO00 = name;
        this.OoooO0 = id;
    }

    @Override
    public final void run() {
        // With a null value no oOo0oooO is built, and Oooo0o gets null together with the key.
        if (this.Oooo0oo == null) {
            this.OoooO0O.OooO0Oo.Oooooo0().Oooo0oo().Oooo0o(this.Oooo, null);
            return;
        }
        oOo0oooO screen = new oOo0oooO(this.OoooO00, this.Oooo0oo, this.OoooO0);
        this.OoooO0O.OooO0Oo.Oooooo0().Oooo0oo().Oooo0o(this.Oooo, screen);
    }
}

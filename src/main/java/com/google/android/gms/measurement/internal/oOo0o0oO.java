/*
 * Switches the helper's current entry from the previous oOo0oooO to a new one. When asked, it
 * first ends the current entry, then logs an auto "_vs" event if the entry actually changed. The
 * order matters: ending happens first, the bundle records the previous entry, and only then does
 * OooO0OO become the new entry and get passed to OooOOo().Oooo0oO.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class oOo0o0oO implements Runnable {

    private final oO0O0O0o OoooO0;
    private final boolean Oooo0oo;
    private final oOo0oooO Oooo;
    private final oOo0oooO OoooO00;

    oOo0o0oO(oO0O0O0o helper, boolean endPrevious, oOo0oooO lastEvent, oOo0oooO newEvent) {
        this.OoooO0 = helper;
        this.Oooo0oo = endPrevious;
        this.Oooo = lastEvent;
        this.OoooO00 = newEvent;
    }

    @Override
    public final void run() {
        boolean ended = false;

        if (OoooO0.OooO0oO().OoooOoO(OoooO0.OooOOo0().OooOoo())) {
            if (this.Oooo0oo && OoooO0.OooO0OO != null) {
                ended = true;
            }

            if (ended) {
                OoooO0.Oooo0o0(OoooO0.OooO0OO, true);
            }
        } else if (this.Oooo0oo) {
            oOo0oooO current = OoooO0.OooO0OO;
            if (current != null) {
                OoooO0.Oooo0o0(current, true);
            }
        }

        boolean changed;
        // With no previous entry the switch always counts as a change. Otherwise any difference in
        // timestamp, OooO0O0 or OooO00o does; for example, same strings at timestamps 5 and 6
        // count as changed.
        if (Oooo == null) {
            changed = true;
        } else {
            changed = Oooo.OooO0OO != this.OoooO00.OooO0OO || !c.oo0o0Oo(Oooo.OooO0O0, this.OoooO00.OooO0O0) ||
                    !c.oo0o0Oo(Oooo.OooO00o, this.OoooO00.OooO00o);
        }

        // log a "_vs" event carrying the previous entry's details
        if (changed) {
            Bundle bundle = new Bundle();
            // The new entry's own details are written into the bundle first by the static helper.
            // The keys that follow describe the previous entry.
            oO0O0O0o.Oooo0OO(this.OoooO00, bundle, true);
            if (this.Oooo != null) {
                String name = this.Oooo.OooO00o;
                if (name != null) {
                    bundle.putString("_pn", name);
                }
                name = this.Oooo.OooO0O0;
                // Unlike "_pn", "_pc" is written even when its value is null.
                bundle.putString("_pc", name);
                bundle.putLong("_pi", this.Oooo.OooO0OO);
            }

            // A timeout is attached only when the entry was ended on this run under the same flag,
            // and only when the value is positive; 0 or a negative value is left out.
            if (OoooO0.OooO0oO().OoooOoO(OoooO0.OooOOo0().OooOoo()) && ended) {
                long timeout = OoooO0.OooOo0().Oooo0o();

                if (timeout > 0L) {
                    OoooO0.OooOOO().OoooO0O(bundle, timeout);
                }
            }

            OoooO0.OooOOOo().OoooOoo("auto", "_vs", bundle);
        }

        // The new entry becomes current even when nothing changed, so the next switch compares
        // against it.
        OoooO0.OooO0OO = this.OoooO00;
        OoooO0.OooOOo().Oooo0oO(this.OoooO00);
    }
}

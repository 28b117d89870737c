/*
 * Base for self-typed messages that keep fields they read in an ooo0o map keyed by field number.
 * Each key holds an ooOOO00O that collects oO0oO000 entries, each made of a tag and raw bytes.
 * OooO0o fills the map during reading and creates it on first use. OooO0O0 writes every stored
 * entry in ascending key order, and OooO0OO adds up their OooO0Oo values.
 */
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public abstract class ooOOO0Oo<M extends ooOOO0Oo<M>>
        extends oO0Oo0o0 {

    protected ooo0o OooO0O0;

    @Override
    public void OooO0O0(oO0O0Oo0 codedOutput) throws IOException {
        // A null map means nothing was recorded, so nothing is written.
        if (this.OooO0O0 == null) {
            return;
        }
        for (int i = 0; i < this.OooO0O0.OooO0OO(); ++i) {
            this.OooO0O0.OooO0o(i).OooO0O0(codedOutput);
        }
    }

    // Keeps the raw bytes of a field that was read, grouped by its field number.
    protected final boolean OooO0o(oO0O0O0o input, int tag)
            throws IOException {
        // Taken before input.OooO0o runs, so the copied slice covers everything that call
        // consumed.
        int startPos = input.OooO00o();
        if (!input.OooO0o(tag)) {
            return false;
        }
        // Shifting off the low three bits gives the field number; for example, tag 26 yields field
        // 3.
        final int fieldNumber = tag >>> 3;
        byte[] rawData = input.OooOO0O(startPos, input.OooO00o() - startPos);
        oO0oO000 unknownField =
                new oO0oO000(tag, rawData);

        ooOOO00O extension = null;
        if (OooO0O0 == null) {
            OooO0O0 = new ooo0o();
        } else {
            extension = OooO0O0.OooO0o0(fieldNumber);
        }

        if (extension == null) {
            extension = new ooOOO00O();
            OooO0O0.OooO0Oo(fieldNumber, extension);
        }
        extension.OooO0OO(unknownField);
        return true;
    }

    @Override
    protected int OooO0OO() {
        int size = 0;
        if (this.OooO0O0 == null) {
            return 0;
        }
        for (int i = 0; i < this.OooO0O0.OooO0OO(); i++) {
            size += this.OooO0O0.OooO0o(i).OooO0Oo();
        }
        return size;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies through the parent's OooO0o0, then hands both objects to oO0OO00.OooO0OO.
        final ooOOO0Oo copy = (ooOOO0Oo) super.OooO0o0();
        oO0OO00.OooO0OO(this, copy);
        return copy;
    }

    @Override
    public final oO0Oo0o0 OooO0o0() throws CloneNotSupportedException {
        return (ooOOO0Oo) clone();
    }
}

/*
 * Reports whether the "measurement.audience.dynamic_filters" flag is on, read through a holder
 * that the static initializer builds once under the "com.google.android.gms.measurement" prefix.
 */
package com.google.android.gms.internal.measurement;

public final class oOOO0OOO implements oOOO00Oo {
    private static final o00O00OO<Boolean> OooO00o;

    @Override // com.google.android.gms.internal.measurement.oOOO00Oo
    public final boolean OooO00o() {
        // Asks the holder on each call, because this class keeps no copy of the value itself.
        return OooO00o.OooO00o().booleanValue();
    }

    static {
        o00O00OO<Boolean> booleanFlag = new o00O0OO0(o00O00o0.OooO00o("com.google.android.gms.measurement")).OooO0OO("measurement.audience.dynamic_filters", true);
        OooO00o = booleanFlag;
    }
}

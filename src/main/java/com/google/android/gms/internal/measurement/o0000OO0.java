package com.google.android.gms.internal.measurement;

/**
 * Lookup table from o0O0OOO0.OooO0o_2 method ids to switch case numbers.
 */
final class o0000OO0 {
    static final int[] OooO00o = new int[o0O0OOO0.OooO0o_2.OooO00o().length];

    static {
        try {
            OooO00o[o0O0OOO0.OooO0o_2.OooO0Oo - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OooO00o[o0O0OOO0.OooO0o_2.OooO0o0 - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OooO00o[o0O0OOO0.OooO0o_2.OooO0OO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OooO00o[o0O0OOO0.OooO0o_2.OooO0o - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OooO00o[o0O0OOO0.OooO0o_2.OooO0oO - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OooO00o[o0O0OOO0.OooO0o_2.OooO00o - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OooO00o[o0O0OOO0.OooO0o_2.OooO0O0 - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Fills its table once, in the static initializer, so o000's OooOOo0 reads a finished table.
 */
package com.google.android.gms.internal.measurement;

/**
 * Lookup table from zzey.zzd method ids to switch case numbers.
 */
final class o0000OO0 {
    /**
     * Sized by the count from zzey.zzd.zzur(); a slot that no line below assigns stays 0.
     */
    static final int[] OooO00o = new int[zzey.zzd.zzur().length];

    static {
        try {
            // Ids are 1-based, so each index is the id minus one. A NoSuchFieldError is caught, so
            // an absent constant leaves its slot at 0.
            OooO00o[zzey.zzd.zzaig - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OooO00o[zzey.zzd.zzaih - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OooO00o[zzey.zzd.zzaif - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OooO00o[zzey.zzd.zzaii - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OooO00o[zzey.zzd.zzaij - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OooO00o[zzey.zzd.zzaid - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OooO00o[zzey.zzd.zzaie - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Builds a lookup table that turns each of seven zzey.zzd constants into a case number from 1 to
 * 7.
 */
package com.google.android.gms.internal.measurement;

// Maps the zzey.zzd constants to switch case indices.
final class o000O000 {
    static final int[] OooO00o;

    static {
        // Each constant, minus one, is used as an index into an array sized by zzur().length. A
        // NoSuchFieldError leaves that slot at 0 rather than stopping class initialization.
        int[] iArr = new int[zzey.zzd.zzur().length];
        OooO00o = iArr;
        try {
            iArr[zzey.zzd.zzaig - 1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OooO00o[zzey.zzd.zzaih - 1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            OooO00o[zzey.zzd.zzaif - 1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            OooO00o[zzey.zzd.zzaii - 1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            OooO00o[zzey.zzd.zzaij - 1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            OooO00o[zzey.zzd.zzaid - 1] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            OooO00o[zzey.zzd.zzaie - 1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}

/*
 * Singleton zzfe check: a number passes only when zzbk.zzc.zzb.zzf maps it to a non-null value.
 */
package com.google.android.gms.internal.measurement;

final class o0000O0O implements zzfe {

    static final zzfe OooO00o = new o0000O0O();

    private o0000O0O() {
    }

    @Override
    public final boolean zzg(int number) {
        return zzbk.zzc.zzb.zzf(number) != null;
    }
}

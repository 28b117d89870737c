package com.google.android.gms.internal.measurement;

final class o0000O0O implements o0O0oo00 {

    static final o0O0oo00 OooO00o = new o0000O0O();

    private o0000O0O() {
    }

    @Override
    public final boolean OooO00o(int number) {
        return zzbk.zzc.zzb.OooO00o(number) != null;
    }
}

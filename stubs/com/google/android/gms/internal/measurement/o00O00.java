package com.google.android.gms.internal.measurement;

import android.content.Context;

/**
 * Stand-in for the phenotype engine's Gservices flag loader (served as zzcj) under the shrinker's
 * name the tree's flag o00O00OO reads through: one shared loader, dropped (OooO0O0 = null) when the
 * flags' context changes; each lookup hands on to the served zzcj.
 */
final class o00O00 implements o00O0000 {
    static o00O00 OooO0O0;

    private final zzce gservices;

    private o00O00(zzce gservices) {
        this.gservices = gservices;
    }

    static o00O00 OooO0Oo(Context context) {
        synchronized (o00O00.class) {
            if (OooO0O0 == null) {
                OooO0O0 = new o00O00(zzcj.zzp(context));
            }
            return OooO0O0;
        }
    }

    @Override
    public final Object OooO00o(String key) {
        return gservices.zzdd(key);
    }
}

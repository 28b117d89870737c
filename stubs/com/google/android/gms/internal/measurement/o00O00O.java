package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the phenotype engine's check that a flag ContentProvider may be read (served as
 * zzck) under the shrinker's name the tree's flag o00O00OO calls; hands on to the served zzck.
 */
final class o00O00O {
    private o00O00O() {
    }

    static boolean OooO00o(Context context, Uri uri) {
        return zzck.zza(context, uri);
    }
}

package com.google.android.gms.internal.measurement;

import android.net.Uri;

/**
 * Stand-in for the phenotype content URI helper (served as zzcn) under the readable name the flag
 * classes call; hands on to the tree's copy o00O00o0.
 */
public final class PhenotypeUri {
    private PhenotypeUri() {
    }

    public static Uri buildUri(String packageName) {
        return o00O00o0.OooO00o(packageName);
    }
}

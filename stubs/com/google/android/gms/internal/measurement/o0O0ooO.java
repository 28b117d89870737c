package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the phenotype loaders' change listener (served as zzcf) under the shrinker's name
 * the tree's SharedPreferences loader o00O0O0O calls: told when a flag source changes.
 */
interface o0O0ooO {
    void OooO00o();
}

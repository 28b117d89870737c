package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the phenotype engine's binder task (served as zzcg) under the shrinker's name the
 * tree's o00O000 runs: yields one value.
 */
interface o00oOoo<V> {
    V OooO00o();
}

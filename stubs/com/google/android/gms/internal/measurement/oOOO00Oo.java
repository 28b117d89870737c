package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's one-flag interface (served as zzjx) under the shrinker's
 * name the tree's dynamic-filters flag oOOO0OOO implements.
 */
public interface oOOO00Oo {
    boolean OooO00o();
}

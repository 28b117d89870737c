package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the protobuf runtime's message parser (served as zzgr) under the shrinker's name the
 * tree's messages type their parser with.
 */
public interface oO0OoOO0<T> extends zzgr<T> {
}

/*
 * Implements zzfb for zzbk.zze.zza and declares no members of its own.
 */
package com.google.android.gms.internal.measurement;

final class o0000O implements zzfb<zzbk.zze.zza> {
}

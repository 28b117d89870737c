/*
 * Implements zzfb for zzbk.zzc.zzb and declares no members of its own.
 */
package com.google.android.gms.internal.measurement;

final class o0000O0 implements zzfb<zzbk.zzc.zzb> {
}

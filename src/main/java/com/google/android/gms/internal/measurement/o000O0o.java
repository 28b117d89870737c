/*
 * Declares a class implementing zzfb for zzbs.zzh.zzb with no members of its own.
 */
package com.google.android.gms.internal.measurement;

final class o000O0o implements zzfb<zzbs.zzh.zzb> {
}

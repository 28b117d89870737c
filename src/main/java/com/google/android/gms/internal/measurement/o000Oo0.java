/*
 * Singleton zzfe whose zzg accepts an int only when zzbk.zze.zza.zzh maps it to a non-null result.
 */
package com.google.android.gms.internal.measurement;

final class o000Oo0 implements zzfe {
   static final zzfe OooO00o = new o000Oo0();

   private o000Oo0() {
   }

   @Override
   public final boolean zzg(int value) {
      return zzbs.zzh.zzb.zzad(value) != null;
   }
}

/*
 * Singleton zzfe whose zzg accepts an int only when zzbk.zze.zza.zzh maps it to a non-null result.
 */
package com.google.android.gms.internal.measurement;

final class o000OO implements zzfe {
   static final zzfe OooO00o = new o000OO();

   private o000OO() {
   }

   @Override
   public final boolean zzg(int value) {
      return zzbk.zze.zza.zzh(value) != null;
   }
}

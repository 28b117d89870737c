package com.google.android.gms.internal.measurement;

/**
 * Accepts an int only if the enum lookup knows that value.
 */
final class o000OO implements o0O0oo00 {
   static final o0O0oo00 OooO00o = new o000OO();

   private o000OO() {
   }

   @Override
   public final boolean OooO00o(int value) {
      return zzbk.zze.zza.OooO00o(value) != null;
   }
}

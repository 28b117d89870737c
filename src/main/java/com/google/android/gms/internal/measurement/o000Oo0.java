package com.google.android.gms.internal.measurement;

/**
 * Accepts an int only if the enum lookup knows that value.
 */
final class o000Oo0 implements o0O0oo00 {
   static final o0O0oo00 OooO00o = new o000Oo0();

   private o000Oo0() {
   }

   @Override
   public final boolean OooO00o(int value) {
      return zzbs.zzh.zzb.OooO00o(value) != null;
   }
}

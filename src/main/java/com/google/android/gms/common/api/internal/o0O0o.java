/*
 * Removes a finished pending result from its owner's zakz collection when notified.
 */
package com.google.android.gms.common.api.internal;

final class o0O0o implements o0O00000 {
   private final zacp OooO00o;

   o0O0o(zacp owner) {
      this.OooO00o = owner;
   }

   @Override
   public final void OooO00o(BasePendingResult<?> result) {
      this.OooO00o.zakz.remove(result);
   }
}

/*
 * Task bound to a zzz instance. OooO00o calls getCachedAppInstanceId on the service's OooO with
 * the stored callback, and OooO0O0 passes null to that callback's o000000o instead.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class o000oOoO extends zzz.OooO00o_2 {
   private final zzz OoooO;
   private final p OoooO0O;

   o000oOoO(zzz service, p callback) {
      // The qualified super call makes service the enclosing instance of the inner superclass.
      service.super();
      this.OoooO = service;
      this.OoooO0O = callback;
   }

   @Override
   protected final void OooO0O0() {
      this.OoooO0O.o000000o(null);
   }

   @Override
   final void OooO00o() throws RemoteException {
      this.OoooO.OooO.getCachedAppInstanceId(this.OoooO0O);
   }
}

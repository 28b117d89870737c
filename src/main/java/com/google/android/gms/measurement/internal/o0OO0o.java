/*
 * Reports any exception that escapes a thread by passing this handler's label and the throwable to
 * the service's OooO0Oo().Oooo000().OooO00o. The handler is synchronized, so concurrent reports go
 * one at a time.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

final class o0OO0o implements Thread.UncaughtExceptionHandler {
   private final o0OOooO0 OooO0O0;
   private final String OooO00o;

   public o0OO0o(o0OOooO0 service, String label) {
      this.OooO0O0 = service;
      Preconditions.checkNotNull(label);
      this.OooO00o = label;
   }

   @Override
   public final synchronized void uncaughtException(Thread thread, Throwable e) {
      this.OooO0O0.OooO0Oo().Oooo000().OooO00o(this.OooO00o, e);
   }
}

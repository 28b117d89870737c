/*
 * Runs once to record an install campaign from a referrer broadcast. It moves the click time
 * before a timestamp held by the service, stamps the bundle, hands it on with origin "auto" and
 * name "_cmp", logs, and then finishes the broadcast's pending result.
 */
package com.google.android.gms.measurement.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;

final class o0OO0O0 implements Runnable {
   private final o0OOO0 Oooo0oo;
   private final long Oooo;
   private final Bundle OoooO00;
   private final Context OoooO0;
   private final o0O00oO0 OoooO0O;
   private final BroadcastReceiver.PendingResult OoooO;

   o0OO0O0(o0OO00OO app, o0OOO0 service, long clickTimestamp, Bundle bundle, Context context, o0O00oO0 logger, BroadcastReceiver.PendingResult pendingResult) {
      this.Oooo0oo = service;
      this.Oooo = clickTimestamp;
      this.OoooO00 = bundle;
      this.OoooO0 = context;
      this.OoooO0O = logger;
      this.OoooO = pendingResult;
   }

   @Override
   public final void run() {
      long storedTimestamp = this.Oooo0oo.OooOOo0().OooOO0.OooO00o();
      long timestamp = this.Oooo;
      // Keep the click timestamp strictly before the stored one
      if (storedTimestamp > 0L && (timestamp >= storedTimestamp || timestamp <= 0L)) {
         // Example: with a stored value of 1000, a click at 1500 or 0 becomes 999 and a click at
         // 500 is kept; when the stored value is 0 or less, the click time is left unchanged.
         timestamp = storedTimestamp - 1L;
      }

      if (timestamp > 0L) {
         this.OoooO00.putLong("click_timestamp", timestamp);
      }

      this.OoooO00.putString("_cis", "referrer broadcast");
      o0OOO0.OooO0oO(this.OoooO0, null).Oooo0o0().Oooo0("auto", "_cmp", this.OoooO00);
      this.OoooO0O.Oooo0oO().OooO0Oo("Install campaign recorded");
      // Finishing comes last, so the broadcast stays pending until the bundle has been handed on.
      if (this.OoooO != null) {
         this.OoooO.finish();
      }

   }
}

/*
 * Receives the sign-in group's connection events for an o0O0O0O and feeds them into its combined
 * state, always under the composite's lock. Success and failure store the outcome in OooOOO0, and
 * OooOoo0 then decides what the whole connection reports. Suspensions alternate on the OooOOO
 * flag: the first is passed to the other group, and the next one clears the flag and reports to
 * the holder.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

final class o0O0O0Oo implements o00O0O0O {
   private final o0O0O0O OooO00o;

   o0O0O0Oo(o0O0O0O composite) {
      this.OooO00o = composite;
   }

   @Override
   public final void OooO00o(@Nullable Bundle bundle) {
      this.OooO00o.OooOOOO.lock();

      try {
         // A successful connect is recorded with the ConnectionResult.RESULT_SUCCESS constant, and OooOoo0
         // then re-evaluates the combined state.
         this.OooO00o.OooOOO0 = ConnectionResult.RESULT_SUCCESS;
         this.OooO00o.OooOoo0();
      } finally {
         this.OooO00o.OooOOOO.unlock();
      }

   }

   @Override
   public final void OooO0O0(@NonNull ConnectionResult result) {
      this.OooO00o.OooOOOO.lock();

      try {
         // Failures are stored exactly like successes, so OooOoo0 alone decides how they are
         // reported.
         this.OooO00o.OooOOO0 = result;
         this.OooO00o.OooOoo0();
      } finally {
         this.OooO00o.OooOOOO.unlock();
      }

   }

   @Override
   public final void OooO0OO(int cause, boolean lostConnection) {
      this.OooO00o.OooOOOO.lock();

      try {
         // A second suspension while the flag is set resets it and clears both results through
         // OooOOO0.
         if(this.OooO00o.OooOOO) {
            this.OooO00o.OooOOO = false;
            this.OooO00o.OooOOO0(cause, lostConnection);
            return;
         }

         this.OooO00o.OooOOO = true;
         this.OooO00o.OooO0o.onConnectionSuspended(cause);
      } finally {
         this.OooO00o.OooOOOO.unlock();
      }
   }
}

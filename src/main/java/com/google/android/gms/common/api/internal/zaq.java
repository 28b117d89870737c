/*
 * Adapts GoogleApiClient connection callbacks for one Api into calls on a zar helper. Failure
 * reports also carry that Api and its optional flag. A helper must be attached with OooO00o before
 * any callback arrives, and each callback first passes it to o000OOo.OooOO0o with a message saying
 * so.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class zaq implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
      com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
   /**
    * o0O0O0O's factory uses this Api to send the callbacks to the sign-in group or the other
    * group.
    */
   public final com.google.android.gms.common.api.Api<?> OooO0OO;
   private final boolean OooO0Oo;
   private zar OooO0o0;

   public zaq(com.google.android.gms.common.api.Api<?> api, boolean isOptional) {
      this.OooO0OO = api;
      this.OooO0Oo = isOptional;
   }

   private final void OooO0O0() {
      com.google.android.gms.common.internal.o000OOo.OooOO0o(this.OooO0o0, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
   }

   public final void OooO00o(zar helper) {
      // Reattaching replaces the earlier helper, so later callbacks go only to the newest one.
      this.OooO0o0 = helper;
   }

   @Override
   public final void onConnected(@Nullable Bundle bundle) {
      this.OooO0O0();
      this.OooO0o0.onConnected(bundle);
   }

   @Override
   public final void onConnectionFailed(@NonNull ConnectionResult result) {
      this.OooO0O0();
      this.OooO0o0.onConnectionFailed(result, this.OooO0OO, this.OooO0Oo);
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      this.OooO0O0();
      this.OooO0o0.onConnectionSuspended(cause);
   }
}

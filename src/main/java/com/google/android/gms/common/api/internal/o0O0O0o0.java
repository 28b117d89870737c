/*
 * Wraps an Api.Client that has already been built inside a GoogleApi, so the API manager reuses
 * that client instead of building a new one. It also keeps the client settings and the sign-in
 * client builder, which it uses to create an o00OO when the manager asks for one.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class o0O0O0o0<O extends com.google.android.gms.common.api.Api.ApiOptions> extends com.google.android.gms.common.api.GoogleApi<O> {
   private final com.google.android.gms.common.api.Api.Client OooOO0;
   private final zaq OooOO0O;
   private final com.google.android.gms.common.internal.ClientSettings OooOO0o;
   private final com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zad, com.google.android.gms.signin.SignInOptions> OooOOO0;

   public o0O0O0o0(@NonNull Context context, com.google.android.gms.common.api.Api<O> api, Looper looper, @NonNull com.google.android.gms.common.api.Api.Client client, @NonNull zaq callbacks, com.google.android.gms.common.internal.ClientSettings clientSettings, com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zad, com.google.android.gms.signin.SignInOptions> clientBuilder) {
      super(context, api, looper);
      this.OooOO0 = client;
      this.OooOO0O = callbacks;
      this.OooOO0o = clientSettings;
      this.OooOOO0 = clientBuilder;
      OooO.zaa(this);
   }

   @Override
   public final com.google.android.gms.common.api.Api.Client OooOOoo(Looper looper, GoogleApiManager.zaa<O> apiRecord) {
      // Passes the manager's record to the callbacks before returning the stored client. The
      // looper argument is not used, because the client already exists.
      zaq callbacks = this.OooOO0O;
      callbacks.OooO00o(apiRecord);
      return this.OooOO0;
   }

   public final com.google.android.gms.common.api.Api.Client OooOo() {
      return this.OooOO0;
   }

   @Override
   public final o00OO OooOo0(Context context, Handler handler) {
      // Builds a new o00OO from the stored client settings and sign-in builder on every call.
      return new o00OO(context, handler, this.OooOO0o, this.OooOOO0);
   }
}

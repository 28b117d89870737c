package app.signin.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.OooOOO;

final class StubClientBuilder extends OooO00o_2.OooO00o_3 {

  @Override
  public final OooO00o_2.OooOO0_2 OooO0OO(
          Context context,
          Looper looper,
          com.google.android.gms.common.internal.OooOO0_2 clientSettings,
          Object object,
          OooOOO.OooO0O0_2 callback,
          OooOOO.OooO0OO_2 onConnectionFailedListener) {
    // Throws for every argument, so an API using this builder never yields a client.
    // NoSuchMethodError is an Error, and catch blocks for Exception miss it.
    throw new NoSuchMethodError();
  }
}

package app.signin.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.OooOOO;

final class SignInClientBuilder extends OooO00o_2.OooO00o_3 {
  @Override
  public final OooO00o_2.OooOO0_2 OooO0OO(
      Context context,
      Looper looper,
      com.google.android.gms.common.internal.OooOO0_2 clientSettings,
      Object object,
      OooOOO.OooO0O0_2 connectedListener,
      OooOOO.OooO0OO_2 connectionFailedListener) {
    // Null means no options were supplied. Any non-null value must be a SignInOptions, or the cast
    // throws ClassCastException.
    SignInOptions signInOptions =
        object == null ? SignInOptions.DEFAULT_OPTIONS : (SignInOptions) object;
    // The third argument is true for every client built here, whatever options were passed.
    return new com.google.android.gms.signin.internal.OooO00o_2(
        context, looper, true, clientSettings, signInOptions, connectedListener, connectionFailedListener);
  }
}

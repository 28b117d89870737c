package app.signin.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class SignInClientBuilder extends Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> {
  @Override
  public final SignInClientImpl buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      SignInOptions object,
      GoogleApiClient.ConnectionCallbacks connectedListener,
      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    // Null means no options were supplied. Any non-null value must be a SignInOptions, or the cast
    // throws ClassCastException.
    SignInOptions signInOptions =
        object == null ? SignInOptions.DEFAULT : (SignInOptions) object;
    // The third argument is true for every client built here, whatever options were passed.
    return new SignInClientImpl(
        context, looper, true, clientSettings, signInOptions, connectedListener, connectionFailedListener);
  }
}

/*
 * Builds the sign-in client for the public API, substituting default options when none are given.
 */
package app.signin.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

/**
 * The imported SignInOptions shadows the same-named class in this package, so options here are the
 * Play services type.
 */
final class SignInClientBuilder extends Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> {
  @Override
  public final SignInClientImpl buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      SignInOptions options,
      GoogleApiClient.ConnectionCallbacks connectedListener,
      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    // Null means no options were supplied.
    SignInOptions signInOptions =
        options == null ? SignInOptions.DEFAULT : options;
    // The third argument is fixed at true for every client this builder makes; the other arguments
    // pass through unchanged.
    return new SignInClientImpl(
        context, looper, true, clientSettings, signInOptions, connectedListener, connectionFailedListener);
  }
}

/*
 * Supplies the client builder for the internal sign-in API; it never builds a client and fails on
 * every call.
 */
package app.signin.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class StubClientBuilder extends Api.AbstractClientBuilder<SignInClientImpl, Api.ApiOptions> {

  @Override
  public final SignInClientImpl buildClient(
          Context context,
          Looper looper,
          ClientSettings clientSettings,
          Api.ApiOptions object,
          GoogleApiClient.ConnectionCallbacks callback,
          GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    // NoSuchMethodError is an Error, not an Exception, so catch blocks for Exception will not stop
    // it.
    throw new NoSuchMethodError();
  }
}

/*
 * Defines two sign-in Api objects, each pairing a name, a client builder and its own client key;
 * the internal one's builder throws whenever a client is requested.
 */
package app.signin.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

/** Sign-in API definitions. */
public final class SignIn {
  private static final Api.ClientKey<SignInClientImpl> clientKey =
      new Api.ClientKey<>();
  @ShowFirstParty private static final Api.ClientKey<SignInClientImpl> internalClientKey =
      new Api.ClientKey<>();
  public static final Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> clientBuilder =
      new SignInClientBuilder();
  private static final Api.AbstractClientBuilder<SignInClientImpl, Api.ApiOptions> internalClientBuilder =
      new StubClientBuilder();

  private static final Scope profileScope = new Scope("profile");
  private static final Scope emailScope = new Scope("email");

  /**
   * Declared after its builder and key because static initializers run in textual order; moving it
   * above them would pass null into the constructor.
   */
  public static final Api<SignInOptions> api =
      new Api<>("SignIn.API", clientBuilder, clientKey);
  /**
   * The same ordering rule applies to this field and its builder and key.
   */
  private static final Api<Api.ApiOptions> internalApi =
      new Api<>("SignIn.INTERNAL_API", internalClientBuilder, internalClientKey);
}

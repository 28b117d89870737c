package app.signin.internal;

import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.o00000;

/** Sign-in API definitions. */
public final class SignIn {
  /**
   * Each API gets its own key instance, so clients of the public and internal APIs are looked up
   * separately.
   */
  private static final OooO00o_2.OooOO0O<com.google.android.gms.signin.internal.OooO00o_2> clientKey =
      new OooO00o_2.OooOO0O<>();
  @o00000 private static final OooO00o_2.OooOO0O<com.google.android.gms.signin.internal.OooO00o_2> internalClientKey =
      new OooO00o_2.OooOO0O<>();
  /**
   * Builds clients for api. A null options object falls back to SignInOptions.DEFAULT_OPTIONS.
   */
  public static final OooO00o_2.OooO00o_3<com.google.android.gms.signin.internal.OooO00o_2, SignInOptions> clientBuilder =
      new SignInClientBuilder();
  private static final OooO00o_2.OooO00o_3<com.google.android.gms.signin.internal.OooO00o_2, Object> internalClientBuilder =
      new StubClientBuilder();

  private static final Scope profileScope = new Scope("profile");
  private static final Scope emailScope = new Scope("email");

  public static final OooO00o_2<SignInOptions> api =
      new OooO00o_2<>("SignIn.API", clientBuilder, clientKey);
  /**
   * Its builder always throws NoSuchMethodError, so requesting a client through this API fails.
   */
  private static final OooO00o_2<Object> internalApi =
      new OooO00o_2<>("SignIn.INTERNAL_API", internalClientBuilder, internalClientKey);
}

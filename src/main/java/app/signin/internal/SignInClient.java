package app.signin.internal;

import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.internal.o00O0O;

/** Client for the sign-in API. */
public interface SignInClient extends OooO00o_2.OooOO0_2 {
  void setRemoteCallback(com.google.android.gms.signin.internal.OooO0o_2 callback);

  /**
   * Resolves the account that the accessor supplies; the flag says whether a retry is allowed.
   */
  void resolveAccount(o00O0O accountAccessor, boolean allowRetry);

  void clearAccount();

  void connect();
}

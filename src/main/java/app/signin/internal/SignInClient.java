/*
 * Adds to Api.Client the sign-in calls for setting a remote callback, resolving or clearing an
 * account, and connecting.
 */
package app.signin.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

/** Client for the sign-in API. */
public interface SignInClient extends Api.Client {
  void setRemoteCallback(com.google.android.gms.signin.internal.zad callback);

  void resolveAccount(IAccountAccessor accountAccessor, boolean allowRetry);

  void clearAccount();

  void connect();
}

package app.signin.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

/** Options passed to the sign-in client. */
public final class SignInOptions implements Api.ApiOptions.Optional {
  /**
   * All fields are final and set once in the private constructor, so an instance never changes
   * after it is built.
   */
  private final boolean idTokenRequested;
  private final boolean forceCodeForRefreshToken;
  private final String serverClientId;
  private final boolean requestEmail;
  private final String accountName;
  private final boolean requestProfile;
  /**
   * Boxed Long so that null can stand for "not given"; the getters return it unchanged.
   */
  private final Long sessionExpiration;
  private final Long expiration;

  /**
   * Used when the caller supplies no options: every flag is false and every reference is null.
   */
  public static final SignInOptions DEFAULT_OPTIONS;

  static {
    new Builder();
    DEFAULT_OPTIONS = new SignInOptions(false, false, null, false, null, false, null, null);
  }

  /** Empty builder type. */
  public static final class Builder {}

  /** Returns the expiration. */
  @Nullable
  public final Long getExpiration() {
    return expiration;
  }
  /** Returns the account name. */
  @Nullable
  public final String getAccountName() {
    return accountName;
  }

  /** Returns the session expiration time. */
  @Nullable
  public final Long getSessionExpiration() {
    return sessionExpiration;
  }

  /** Returns the server client ID. */
  public final String getServerClientId() {
    return serverClientId;
  }

  /** Returns whether a code for the refresh token is forced. */
  public final boolean isForceCodeForRefreshToken() {
    return forceCodeForRefreshToken;
  }

  /** Returns if the email address will be requested. */
  public final boolean isRequestEmail() {
    return requestEmail;
  }

  /** Returns if the ID Token is requested. */
  public final boolean isIdTokenRequested() {
    return idTokenRequested;
  }

  /** Returns whether the profile is requested. */
  public final boolean isRequestProfile() {
    return requestProfile;
  }

  /**
   * Private, so outside callers cannot build other option sets; in this file only DEFAULT_OPTIONS
   * is constructed.
   */
  private SignInOptions(
      boolean idTokenRequested,
      boolean forceCodeForRefreshToken,
      String serverClientId,
      boolean requestEmail,
      String accountName,
      boolean requestProfile,
      Long sessionExpiration,
      Long expiration) {
    this.idTokenRequested = idTokenRequested;
    this.forceCodeForRefreshToken = forceCodeForRefreshToken;
    this.serverClientId = serverClientId;
    this.requestEmail = requestEmail;
    this.accountName = accountName;
    this.requestProfile = requestProfile;
    this.sessionExpiration = sessionExpiration;
    this.expiration = expiration;
  }
}

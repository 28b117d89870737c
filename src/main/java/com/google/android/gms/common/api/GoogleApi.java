package com.google.android.gms.common.api;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.common.api.internal.zaae;
import com.google.android.gms.common.api.internal.ConnectionlessClient;
import com.google.android.gms.common.api.internal.o00OO;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;

/**
 * Base class for Google API clients.
 */
@KeepForSdk
public class GoogleApi<O extends Api.ApiOptions> {

  private final zai<O> OooO0Oo;
  private final Api<O> OooO0O0;
  private final O OooO0OO;
  private final Context OooO00o;
  private final Looper OooO0o0;

  private final GoogleApiClient OooO0oO;
  protected final GoogleApiManager OooO;
  private final int OooO0o;
  private final StatusExceptionMapper OooO0oo;

  /**
   * Constructs a client without options.
   *
   * @param context the context whose application context is kept
   * @param api which Google API the {@code GoogleApi} will configure
   */
  @KeepForSdk
  protected GoogleApi(@NonNull Context context, Api<O> api, Looper looper) {
    // The three checks run before any field is set, so a null argument fails here rather than
    // inside the manager lookup below.
    Preconditions.checkNotNull(context, "Null context is not permitted.");
    Preconditions.checkNotNull(api, "Api must not be null.");
    Preconditions.checkNotNull(looper, "Looper must not be null.");
    // the Context here should be the ApplicationContext instead of a regular Context.
    this.OooO00o = context.getApplicationContext();
    this.OooO0O0 = api;
    // This constructor never has options, so the key below is built from the api alone and the
    // client settings get no account and no scopes.
    this.OooO0OO = null;
    this.OooO0o0 = looper;
    // The key is built from the api alone here, while the public constructors also pass the
    // options.
    this.OooO0Oo = zai.OooO00o(api);
    this.OooO0oO = new ConnectionlessClient<>(this);
    // The manager is looked up from the application context, so all clients built from one
    // application share it.
    this.OooO = GoogleApiManager.zab(this.OooO00o);
    // The value is read once from the manager at construction and never changes for this client.
    this.OooO0o = OooO.zabd();
    // This constructor takes no Settings, so it always uses this mapper.
    this.OooO0oo = new com.google.android.gms.common.api.internal.ApiExceptionMapper();
  }

  @KeepForSdk
  public GoogleApiClient OooO00o() {
    return OooO0oO;
  }

  /**
   * Creates the ClientSettings Builder from the options and the context.
   *
   * @return The ClientSettings Builder.
   */
  @KeepForSdk
  protected ClientSettings.Builder createClientSettingsBuilder() {
    ClientSettings.Builder builder = new ClientSettings.Builder();
    Account account = null;
    GoogleSignInAccount googleSignInAccount;
    // A sign-in account, when present and non-null, wins over plain account options; options of
    // neither kind, or null options, leave the account null.
    if (OooO0OO instanceof Api.ApiOptions.HasGoogleSignInAccountOptions
        // A null GoogleSignInAccount falls back to the account options.
        && (googleSignInAccount =
                ((Api.ApiOptions.HasGoogleSignInAccountOptions) OooO0OO).getGoogleSignInAccount())
            != null) {
      account = googleSignInAccount.getAccount();
    } else if (OooO0OO instanceof Api.ApiOptions.HasAccountOptions) {
      account = ((Api.ApiOptions.HasAccountOptions) OooO0OO).getAccount();
    }
    // Scopes come from the sign-in account only; every other kind of options gives an empty set,
    // never null.
    return builder
        .setAccount(account)
        .addAllRequiredScopes(
            OooO0OO instanceof Api.ApiOptions.HasGoogleSignInAccountOptions &&
                    (googleSignInAccount =
                ((Api.ApiOptions.HasGoogleSignInAccountOptions) OooO0OO).getGoogleSignInAccount())
            != null
            ? googleSignInAccount.getRequestedScopes()
            : Collections.<Scope>emptySet())
        .setRealClientClassName(OooO00o.getClass().getName())
        .setRealClientPackageName(OooO00o.getPackageName());
  }

  @KeepForSdk
  protected Task<Boolean> OooO0OO() {
    return OooO.zac(this);
  }

  /**
   * Performs a best-effort write operation.
   *
   * @param apiMethodImpl the object that defines how to run the operation.
   * @return the object that was provided as {@code apiMethodImpl}.
   */
  @KeepForSdk
  public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T doBestEffortWrite(
      @NonNull T apiMethodImpl) {
    // The operation kind passed on is 2 for best-effort writes, 0 for reads and 1 for writes; the
    // overloads below use the same numbers.
    return OooOo00(2, apiMethodImpl);
  }

  /**
   * Performs a read operation.
   *
   * @param apiMethodImpl the object that defines how to run the operation.
   * @return the object that was provided as {@code apiMethodImpl}.
   */
  @KeepForSdk
  public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T doRead(
      @NonNull T apiMethodImpl) {
    return OooOo00(0, apiMethodImpl);
  }

  @KeepForSdk
  public <TResult, A extends Api.AnyClient> Task<TResult> doBestEffortWrite(
      TaskApiCall<A, TResult> taskApiCall) {
    return OooOo0O(2, taskApiCall);
  }

  @KeepForSdk
  public <TResult, A extends Api.AnyClient> Task<TResult> doRead(TaskApiCall<A, TResult> taskApiCall) {
    return OooOo0O(0, taskApiCall);
  }

  @KeepForSdk
  public <A extends Api.AnyClient> Task<Void> OooO(
      @NonNull RegistrationMethods<A, ?> registrationMethods) {
    // Both halves of the registration must still hold their listener; a released holder fails here
    // before anything reaches the manager.
    Preconditions.checkNotNull(registrationMethods);
    Preconditions.checkNotNull(registrationMethods.zajz.getListenerKey(),
        "Listener has already been released.");
    Preconditions.checkNotNull(registrationMethods.zaka.getListenerKey(),
        "Listener has already been released.");
    // The casts widen the client type so the manager can take any client; the generic bound on the
    // parameter already ties both methods to the same client type.
    return OooO.zaa(this,
        (RegisterListenerMethod<Api.AnyClient, ?>) (RegisterListenerMethod) registrationMethods.zajz,
        (UnregisterListenerMethod<Api.AnyClient, ?>) (UnregisterListenerMethod) registrationMethods.zaka);
  }

  @Deprecated
  @KeepForSdk
  public <A extends Api.AnyClient, T extends RegisterListenerMethod<A, ?>, U extends UnregisterListenerMethod<A, ?>>
  Task<Void> OooO0oo(@NonNull T registerMethod, U unregisterMethod) {
    Preconditions.checkNotNull(registerMethod);
    Preconditions.checkNotNull(unregisterMethod);
    Preconditions.checkNotNull(registerMethod.getListenerKey(),
        "Listener has already been released.");
    Preconditions.checkNotNull(unregisterMethod.getListenerKey(),
        "Listener has already been released.");
    // Registering and unregistering through different holders would leave the unregister call
    // unable to remove what was registered, so the holders must be equal.
    Preconditions.checkArgument(registerMethod.getListenerKey().equals(
        unregisterMethod.getListenerKey()),
        "Listener registration and unregistration methods must be constructed with the same "
            + "ListenerHolder.");
    return OooO.zaa(this, (RegisterListenerMethod<Api.AnyClient, ?>) (RegisterListenerMethod) registerMethod, (UnregisterListenerMethod<Api.AnyClient, ?>) (UnregisterListenerMethod) unregisterMethod);
  }

  @KeepForSdk
  public Task<Boolean> OooOO0(@NonNull ListenerHolder.ListenerKey<?> listenerKey) {
    // The null check comes first, so a null key fails here rather than inside the manager.
    Preconditions.checkNotNull(listenerKey, "Listener key cannot be null.");
    return OooO.zaa(this, listenerKey);
  }

  /**
   * Performs a write operation.
   *
   * @param apiMethodImpl the object that defines how to run the operation.
   * @return the object that was provided as {@code apiMethodImpl}.
   */
  @KeepForSdk
  public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T doWrite(@NonNull T apiMethodImpl) {
    return OooOo00(1, apiMethodImpl);
  }

  @KeepForSdk
  public <TResult, A extends Api.AnyClient> Task<TResult> doWrite(TaskApiCall<A, TResult> taskApiCall) {
    return OooOo0O(1, taskApiCall);
  }

  @KeepForSdk
  public O OooOOO() {
    return OooO0OO;
  }

  public final Api<O> OooOOO0() {
    return OooO0O0;
  }

  @KeepForSdk
  public Context OooOOOO() {
    return OooO00o;
  }

  public final int OooOOOo() {
    return OooO0o;
  }

  @KeepForSdk
  public <L> ListenerHolder<L> OooOOo(@NonNull L listener, String listenerKey) {
    // The holder is bound to this client's looper, so listener calls are delivered on that looper.
    return ListenerHolders.createListenerHolder(listener, OooO0o0, listenerKey);
  }

  @KeepForSdk
  public Looper getLooper() {
    return OooO0o0;
  }

  @WorkerThread
  public Api.Client OooOOoo(Looper looper, GoogleApiManager.zaa<O> callbacks) {
    // Settings are built again on each call, so a new client reflects the current options.
    final ClientSettings clientSettings = createClientSettingsBuilder().build();
    return OooO0O0.zai().buildClient(OooO00o, looper, clientSettings, OooO0OO, callbacks, callbacks);
  }

  /** Creates a sign-in coordinator with the client settings of this client. */
  public o00OO OooOo0(Context context, Handler handler) {
    final ClientSettings clientSettings = createClientSettingsBuilder().build();
    return new o00OO(context, handler, clientSettings);
  }

  private final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T
      OooOo00(int what, @NonNull T apiCall) {
    // This call on the method object runs before the call is handed to the manager, and the same
    // object is returned so the caller can keep using it.
    apiCall.zau();
    OooO.zaa(this, what, (BaseImplementation.ApiMethodImpl<? extends Result, Api.AnyClient>) apiCall);
    return apiCall;
  }

  private final <TResult, A extends Api.AnyClient> Task<TResult> OooOo0O(
      int what, @NonNull final TaskApiCall<A, TResult> taskApiCall) {
    // The task is returned at once; the manager completes it later, using this client's mapper to
    // turn a failure status into an exception.
    final TaskCompletionSource<TResult> tcs = new TaskCompletionSource<>();
    final StatusExceptionMapper exceptionMapper = this.OooO0oo;
    OooO.zaa(this, what, (TaskApiCall<Api.AnyClient, TResult>) taskApiCall, tcs, exceptionMapper);
    return tcs.getTask();
  }

  public final zai<O> getApiKey() {
    return OooO0Oo;
  }

  /** Settings for multiple client related object in an {@code GoogleApi}. */
  @KeepForSdk
  public static class Settings {
    @KeepForSdk
    public static final Settings DEFAULT_SETTINGS = new Builder().build();
    public final StatusExceptionMapper OooO00o;
    public final Looper OooO0O0;

    @KeepForSdk
    private Settings(StatusExceptionMapper exceptionMapper, Account account, Looper looper) {
      this.OooO00o = exceptionMapper;
      this.OooO0O0 = looper;
    }

    /** Builder used to create Settings. */
    @KeepForSdk
    public static class Builder {
      private StatusExceptionMapper OooO00o;
      private Looper OooO0O0;

      @KeepForSdk
      public Builder() {}

      /** Sets the StatusExceptionMapper for processing error statuses into exceptions. */
      @KeepForSdk
      public Builder OooO0OO(
          StatusExceptionMapper exceptionMapper) {
        Preconditions.checkNotNull(
            exceptionMapper, "StatusExceptionMapper must not be null.");
        this.OooO00o = exceptionMapper;
        return this;
      }

      /** Set the Looper used when executing callbacks. */
      @KeepForSdk
      public Builder setLooper(Looper looper) {
        // Null is rejected here, so leaving the builder unset is the only way to get the default
        // looper.
        Preconditions.checkNotNull(looper, "Looper must not be null.");
        this.OooO0O0 = looper;
        return this;
      }

      /** Builds the Settings object. */
      @KeepForSdk
      public Settings build() {
        // Falls back to the default mapper and the main looper.
        if (OooO00o == null) {
          OooO00o = new com.google.android.gms.common.api.internal.ApiExceptionMapper();
        }
        if (OooO0O0 == null) {
          OooO0O0 = Looper.getMainLooper();
        }
        return new Settings(OooO00o, null, OooO0O0);
      }
    }
  }

  /**
   * Constructs a client with the given looper and exception mapper.
   *
   * @param context the context whose application context is kept
   * @param api which Google API the {@code GoogleApi} will configure
   * @deprecated use {@link #GoogleApi(Context, Api, Api.ApiOptions, Settings)} instead
   */
  @Deprecated
  @KeepForSdk
  public GoogleApi(
      @NonNull Context context,
      Api<O> api,
      @Nullable O options,
      Looper looper,
      StatusExceptionMapper exceptionMapper) {
    // Settings.Builder rejects a null looper or a null mapper, so these older constructors fail on
    // null where the Settings form would use defaults.
    this(context, api, options,
        new Settings.Builder().setLooper(looper).OooO0OO(exceptionMapper).build());
  }

  /**
   * Constructs a client that runs its callbacks on the activity's main looper.
   *
   * @param activity the activity whose application context is kept
   * @param api which Google API the {@code GoogleApi} will configure
   * @deprecated use {@link #GoogleApi(Activity, Api, Api.ApiOptions, Settings)} instead
   */
  @Deprecated
  @KeepForSdk
  public GoogleApi(
      @NonNull Activity activity,
      Api<O> api,
      @Nullable O options,
      StatusExceptionMapper exceptionMapper) {
    this(activity, api, options,
        new Settings.Builder()
            .OooO0OO(exceptionMapper)
            .setLooper(activity.getMainLooper())
            .build());
  }

  /**
   * Constructs a client with the given exception mapper.
   *
   * @param context the context whose application context is kept
   * @param api which Google API the {@code GoogleApi} will configure
   * @deprecated use {@link #GoogleApi(Context, Api, Api.ApiOptions, Settings)} instead
   */
  @Deprecated
  @KeepForSdk
  public GoogleApi(
      @NonNull Context context,
      Api<O> api,
      @Nullable O options,
      StatusExceptionMapper exceptionMapper) {
    this(context, api, options,
        new Settings.Builder().OooO0OO(exceptionMapper).build());
  }

  /**
   * Constructs a client with the given settings.
   *
   * @param context the context whose application context is kept
   * @param api which Google API the {@code GoogleApi} will configure
   * @param settings the settings object for the client
   */
  @KeepForSdk
  public GoogleApi(@NonNull Context context, Api<O> api, @Nullable O options, Settings settings) {
    Preconditions.checkNotNull(context, "Null context is not permitted.");
    Preconditions.checkNotNull(api, "Api must not be null.");
    Preconditions.checkNotNull(settings,
        "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
    // the Context here should be the ApplicationContext instead of a regular Context.
    this.OooO00o = context.getApplicationContext();
    this.OooO0O0 = api;
    this.OooO0OO = options;
    this.OooO0o0 = settings.OooO0O0;
    this.OooO0Oo = zai.OooO0O0(api, options);
    this.OooO0oO = new ConnectionlessClient<>(this);
    this.OooO = GoogleApiManager.zab(this.OooO00o);
    this.OooO0o = OooO.zabd();
    this.OooO0oo = settings.OooO00o;
    // The client is handed to the manager only after every field above is set.
    OooO.zaa(this);
  }

  /**
   * Constructs a client with the given settings.
   *
   * @param activity the activity whose application context is kept
   * @param api which Google API the {@code GoogleApi} will configure
   * @param settings the settings object for the client
   */
  @KeepForSdk
  @MainThread
  public GoogleApi(@NonNull Activity activity, Api<O> api, @Nullable O options, Settings settings) {
    Preconditions.checkNotNull(activity, "Null activity is not permitted.");
    Preconditions.checkNotNull(api, "Api must not be null.");
    Preconditions.checkNotNull(settings,
        "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
    // the Context here should be the ApplicationContext instead of a regular Context.
    this.OooO00o = activity.getApplicationContext();
    this.OooO0O0 = api;
    this.OooO0OO = options;
    this.OooO0o0 = settings.OooO0O0;
    this.OooO0Oo = zai.OooO0O0(api, options);
    this.OooO0oO = new ConnectionlessClient<>(this);
    this.OooO = GoogleApiManager.zab(this.OooO00o);
    this.OooO0o = OooO.zabd();
    this.OooO0oo = settings.OooO00o;
    // The activity is passed to the helper below only when it is not a GoogleApiActivity.
    if (!(activity instanceof GoogleApiActivity)) {
      zaae.OooOOo(activity, OooO, OooO0Oo);
    }
    OooO.zaa(this);
  }
}

package com.google.android.gms.common.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.o00Ooo;
import com.google.android.gms.common.api.internal.o0O00;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zaq;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.zacm;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.KeepMarker;

import app.signin.internal.SignIn;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.zad;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

/**
 * Entry point for connecting to Google APIs. Instances are created with a {@link Builder}; every client it
 * builds is tracked in {@link #getAllClients()}.
 */
@KeepForSdk
public abstract class GoogleApiClient {
	/**
	 * Used by {@link Builder#useDefaultAccount()}.
	 */
	@KeepForSdk
	public static final String DEFAULT_ACCOUNT = "<<default account>>";

	/**
	 * Sign-in mode: optional.
	 */
	public static final int SIGN_IN_MODE_OPTIONAL = 2;

	/**
	 * Sign-in mode: required.
	 */
	public static final int SIGN_IN_MODE_REQUIRED = 1;

	/*
	 * Every client built by a Builder, held weakly.
	 */
	@GuardedBy("sAllClients")
	private final static Set<GoogleApiClient>	ALL_CLIENTS = Collections.newSetFromMap(new WeakHashMap<GoogleApiClient, Boolean>());

	/**
	 * Dumps all registered clients to the print writer.
	 *
	 * @param prefix The prefix to use as the left-margin during the dump operation.
	 * @param fd     The raw file descriptor the dump is being sent to.
	 * @param writer A {@link PrintWriter} to write to.
	 * @param args   Command-line arguments to the process.
	 */
	public static void dumpAll(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
		// Counter for the index printed before each client, so entries read GoogleApiClient#0, #1
		// and so on in iteration order.
		int	i;

		// Hold the lock so the set is not changed while iterating.
		synchronized (ALL_CLIENTS) {
			i = 0;
			// Each client's own dump is indented two spaces deeper than its header; String.valueOf
			// turns a null prefix into "null" rather than failing.
			String prefix2 = String.valueOf(prefix).concat("  ");

			// The set holds clients weakly, so any client no longer referenced elsewhere may
			// already have dropped out and is not dumped.
			for (GoogleApiClient client : ALL_CLIENTS) {
				writer.append(prefix).append("GoogleApiClient#").println(i++);
				client.dump(prefix2, fd, writer, args);
			}
		}
	}

	/**
	 * Gets the set of all current {@link GoogleApiClient}s. The returned set is the live one.
	 */
	@KeepForSdk
	public static Set<GoogleApiClient> getAllClients() {
		// The lock covers only the return; callers that iterate the returned live set must
		// synchronize on it themselves, as dumpAll does.
		synchronized (ALL_CLIENTS) {
			return ALL_CLIENTS;
		}
	}

	/**
	 * The base class throws for this and for the other non-abstract methods; a subclass must
	 * override each one it supports.
	 */
	public void connect(int mode) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Enqueues a call that interacts with the Google APIs.
	 *
	 * @param call The call to enqueue.
	 * @param <A>  The type of client library.
	 */
	@KeepForSdk
	public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(@NonNull T call) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Executes a call to one of the Google APIs.
	 *
	 * @param call The call to run.
	 */
	@KeepForSdk
	public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(@NonNull T call) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Blocks until the client is connected.
	 *
	 * @return The ConnectionResult of the attempt to connect.
	 */
	public abstract ConnectionResult blockingConnect();

	/**
	 * Blocks until the client is connected or the timeout has expired.
	 *
	 * @param timeout The time to wait for the client to connect.
	 * @param unit    The units of the timeout.
	 *
	 * @return The ConnectionResult of the attempt to connect.
	 */
	public abstract ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit unit);

	public abstract PendingResult<Status> disconnectAsync();

	/**
	 * Connects the client; the callbacks added to the {@link Builder} are told of success or failure.
	 */
	public abstract void connect();

	/**
	 * Returns the client for the given key.
	 *
	 * @param clientKey The key of the client.
	 * @param <C>       The type of the client library.
	 */
	@NonNull
	@KeepForSdk
	public <C extends Api.Client> C getClient(@NonNull Api.ClientKey<C> clientKey) {
		throw new UnsupportedOperationException();
	}

	public abstract void disconnect();

	/**
	 * Dumps the current state of the GoogleApiClient.
	 *
	 * @param prefix The prefix to use as the left-margin during the dump operation.
	 * @param fd     The raw file descriptor the dump is being sent to.
	 * @param writer A {@link PrintWriter} to write to.
	 * @param args   Command-line arguments to the process.
	 */
	public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

	/**
	 * Gets the {@link ConnectionResult} of this client for the specified Google API.
	 *
	 * @param api The Google API to check the connection result for.
	 */
	@NonNull
	public abstract ConnectionResult getConnectionResult(@NonNull Api<?> api);

	@KeepForSdk
	public Context getContext() {
		throw new UnsupportedOperationException();
	}

	@KeepForSdk
	public Looper getLooper() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns whether the given API was added to this client.
	 */
	@KeepForSdk
	public boolean hasApi(@NonNull Api<?> api) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns <code>true</code> if the client is connected to the service.
	 */
	public abstract boolean isConnected();

	/**
	 * Checks whether the specified Google API is connected.
	 *
	 * @param api The api to be checked.
	 */
	public abstract boolean hasConnectedApi(@NonNull Api<?> api);

	@KeepForSdk
	public void maybeSignOut() {
		throw new UnsupportedOperationException();
	}

	public abstract void reconnect();

	/**
	 * Returns <code>true</code> if this client is attempting to connect to the service.
	 */
	public abstract boolean isConnecting();

	/**
	 * Returns <code>true</code> if the provided {@link ConnectionCallbacks} are currently registered
	 * to receive calls from this GoogleApiClient.
	 */
	public abstract boolean isConnectionCallbacksRegistered(@NonNull ConnectionCallbacks listener);

	/**
	 * Returns <code>true</code> if the provided callback is currently registered to be called when the
	 * client fails to connect.
	 */
	public abstract boolean isConnectionFailedListenerRegistered(@NonNull OnConnectionFailedListener listener);

	/**
	 * Registers an instance of {@link ConnectionCallbacks} to receive connection callbacks from this
	 * client.
	 */
	public abstract void registerConnectionCallbacks(@NonNull ConnectionCallbacks listener);

	/**
	 * Registers an instance of {@link OnConnectionFailedListener} to receive connection failure
	 * callbacks from this client.
	 */
	public abstract void registerConnectionFailedListener(@NonNull OnConnectionFailedListener listener);

	/**
	 * Adds a completion listener to this client.
	 *
	 * @param listener The completion listener to add.
	 * @return <code>true</code> if the listener was added.
	 */
	@KeepForSdk
	public boolean addCompletionListener(o00Ooo listener) {
		throw new UnsupportedOperationException();
	}

	@KeepForSdk
	public <L> ListenerHolder<L> registerListener(@NonNull L listener) {
		throw new UnsupportedOperationException();
	}

	public void registerStatusCallback(zacm callback) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Stops auto-managing this GoogleApiClient for the specified {@link FragmentActivity}.
	 */
	public abstract void stopAutoManage(@NonNull FragmentActivity activity);

	/**
	 * Removes a {@link ConnectionCallbacks} that was previously registered using
	 * {@link #registerConnectionCallbacks(ConnectionCallbacks)}.
	 */
	public abstract void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks listener);

	/**
	 * Removes a {@link OnConnectionFailedListener} that was previously registered using
	 * {@link #registerConnectionFailedListener(OnConnectionFailedListener)} or
	 * {@link Builder#addOnConnectionFailedListener(OnConnectionFailedListener)}.
	 */
	public abstract void unregisterConnectionFailedListener(@NonNull OnConnectionFailedListener listener);

	public void unregisterStatusCallback(zacm callback) {
		throw new UnsupportedOperationException();
	}

	/**
	 * A builder class for {@link GoogleApiClient}.
	 * Calling methods on the {@link Builder} object adds options and/or APIs to the {@link GoogleApiClient}
	 * being built. {@link #build} returns the configured {@link GoogleApiClient} object.
	 */
	@KeepForSdk
	public static final class Builder {
		/**
		 * Holds both the scopes implied by added APIs and those added with addScope or addScopes;
		 * build compares it with impliedScopes to detect directly requested scopes.
		 */
		private final Set<Scope>																				scopes        = new HashSet<>();
		// Scopes implied by the added APIs; scopes also holds the ones requested directly
		private final Set<Scope>																				impliedScopes = new HashSet<>();   
		private final ArrayList<ConnectionCallbacks>														connectionCallbacks = new ArrayList<>();
		private final ArrayList<OnConnectionFailedListener>														connectionFailedListeners = new ArrayList<>();
		/**
		 * Insertion-ordered map from each added API to its options, with null for APIs that take
		 * none; re-adding an API replaces its options.
		 */
		private final Map<Api<?>, Api.ApiOptions>								apiOptions    = new ArrayMap<>();
		/**
		 * Only filled by the addApi overload with optional scopes and by addApiIfAvailable; an API
		 * present here is built with the recommended setting true.
		 */
		private final Map<Api<?>, ClientSettings.OptionalApiSettings>	optionalApiSettings = new ArrayMap<>();
		private final Context																				applicationContext;
		private Looper																						callbackLooper;
		private String																						packageName;
		private String																						className;
		/**
		 * Stays -1 unless enableAutoManage sets a non-negative id, and build only starts
		 * auto-management when it is at least 0.
		 */
		private int 																						clientId;
		private Account 																					account;
		private View 																						viewForPopups;
		private int 																						gravityForPopups;
		private boolean																						keepSession       = false;
		private boolean																						enabled_auto_manage;
		private OnConnectionFailedListener																	autoManageListener;
		private LifecycleActivity																			activityDelegate;
		private GoogleApiAvailability																		googleApiAvailability;
		private Api.AbstractClientBuilder<? extends zad, SignInOptions>								clientBuilder;
		/**
		 * Constructs a <code>GoogleApiClient.Builder</code> for building an {@link GoogleApiClient}.
		 *
		 * @param context Supplies the main looper, package name and class name, and is kept for building
		 *                clients.
		 */
		@KeepForSdk
		public Builder(@NonNull Context context) {
			// The constructor takes the looper, package name and class name from the context, so
			// setHandler must be called afterwards to change the looper.
			keepSession = false;
			clientId = -1;
			googleApiAvailability = GoogleApiAvailability.getInstance();
			clientBuilder = SignIn.clientBuilder;
			enabled_auto_manage = false;
			applicationContext = context;
			callbackLooper = context.getMainLooper();
			packageName = context.getPackageName();
			className = context.getClass().getName();
		}

		/**
		 * Constructs a builder with a connected listener and a connection failed listener already added.
		 */
		@KeepForSdk
		public Builder(@NonNull Context context, @NonNull ConnectionCallbacks connectedListener,
					   @NonNull OnConnectionFailedListener connectionFailedListener) {
			this(context);
			// Each listener is checked before it is added, so a null one fails without leaving the
			// other added.
			Preconditions.checkNotNull(connectedListener, "Must provide a connected listener");
			connectionCallbacks.add(connectedListener);
			Preconditions.checkNotNull(connectionFailedListener, "Must provide a connection failed listener");
			connectionFailedListeners.add(connectionFailedListener);
		}

		/**
		 * Stores optional API settings made of the API's implied scopes plus the given ones.
		 */
		private final <O extends Api.ApiOptions> void putOptionalApiSettings(Api<O> api,
																																		 O options, Scope... scopes) {
			// Copies the implied scopes into a new set so adding the optional scopes below does
			// not change the list returned by the client builder.
			Set<Scope>			scopeSet = new HashSet<>(api.zah().getImpliedScopes(options));

			for (Scope scope : scopes)
				scopeSet.add(scope);

			// Unlike the other addApi overloads, these scopes are not added to scopes or
			// impliedScopes; they travel only inside the optional settings.
			optionalApiSettings.put(api, new ClientSettings.OptionalApiSettings(scopeSet));
		}

		/**
		 * Builds a GoogleApiClient from this builder's settings and registers it in the set of all clients.
		 *
		 * @return A GoogleApiClient object with the provided services.
		 */
		public final GoogleApiClient build() {
			zaaw						apiClient;
			Map										clients;
			ClientSettings							internalClientSettings;
			int										clientIdToUse;
			Map<Api<?>, Boolean>										optionsForApis;
			Api<?>																firstApiWithoutDefaultAccount;
			Api.Client														client;
			Object																				configuration;
			boolean																				recommendedSetting;
			zaq																		clientCallbacks;
			ArrayList<zaq>															clientCallbacksList;
			boolean																				requireDefaultAccountValidation;

			// At most one added API may provide sign-in; when one does, account and scopes must not be set
			// on this builder.
			Preconditions.checkArgument(!apiOptions.isEmpty(), "must call addApi() to add at least one API");
			// Client settings are built once and the same instance is handed to every API client
			// created in the loop below.
			internalClientSettings = buildClientSettings();

			Map<Api<?>, ClientSettings.OptionalApiSettings>	settingsOptions = internalClientSettings.getOptionalApiSettings();
			optionsForApis = new ArrayMap<>();
			clients = new ArrayMap<>();
			clientCallbacksList = new ArrayList<>();
			firstApiWithoutDefaultAccount = null;
			requireDefaultAccountValidation = false;

			for (Api<?> api : apiOptions.keySet()) {
				configuration = apiOptions.get(api);
				// An API counts as recommended only when it was added with optional scopes,
				// meaning it has an entry in the optional settings.
				recommendedSetting = settingsOptions.get(api) != null;
				optionsForApis.put(api, recommendedSetting);
				clientCallbacks = new zaq(api, recommendedSetting);
				clientCallbacksList.add(clientCallbacks);
				Api.AbstractClientBuilder<?, ?>					 clientBuilder = api.zai();
				// The raw cast lets the per-API options object be passed without its generic type;
				// the same ClientCallbacks serves as both connection and failure callback.
				client = ((Api.AbstractClientBuilder) clientBuilder).buildClient(applicationContext, callbackLooper, internalClientSettings, configuration, clientCallbacks, clientCallbacks);
				clients.put(api.getClientKey(), client);

				// Only the last API whose builder reports priority 1 decides this flag; it is true
				// when that API was given options.
				if (clientBuilder.getPriority() == 1)
					requireDefaultAccountValidation = configuration != null;

				// A second sign-in API fails the build; the message names the later API first, for
				// example "B cannot be used with A".
				if (client.providesSignIn()) {
					if (firstApiWithoutDefaultAccount == null)
						firstApiWithoutDefaultAccount = api;
					else
						throw new IllegalStateException(new StringBuilder(21 + String.valueOf(api.getName()).length() + String.valueOf(firstApiWithoutDefaultAccount.getName()).length()).append(api.getName()).append(" cannot be used with ").append(firstApiWithoutDefaultAccount.getName()).toString());
				}
			}

			if (firstApiWithoutDefaultAccount != null) {
				// When a sign-in API is present, options on a priority 1 API are rejected, and so
				// are an account or any scope beyond the implied ones.
				if (requireDefaultAccountValidation)
					throw new IllegalStateException(new StringBuilder(82 + String.valueOf(firstApiWithoutDefaultAccount.getName()).length()).append("With using ").append(firstApiWithoutDefaultAccount.getName()).append(", GamesOptions can only be specified within GoogleSignInOptions.Builder").toString());

				Preconditions.checkState(account == null, "Must not set an account in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead", firstApiWithoutDefaultAccount.getName());
				// Equality fails as soon as addScope or addScopes added a scope not implied by an
				// added API.
				Preconditions.checkState(scopes.equals(impliedScopes), "Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions" + ".Builder instead.", firstApiWithoutDefaultAccount.getName());
			}

			// The mode is chosen from all built API clients before the manager is created, since
			// the manager takes it as an argument.
			clientIdToUse = zaaw.zaa(clients.values(), true);
			apiClient = new zaaw(applicationContext, new ReentrantLock(), callbackLooper, internalClientSettings, googleApiAvailability, clientBuilder, optionsForApis, connectionCallbacks, connectionFailedListeners, clients, clientId, clientIdToUse, clientCallbacksList, false);

			// Registration happens under the set's lock, matching getAllClients and dumpAll, so
			// concurrent builds do not corrupt the weak set.
			synchronized (ALL_CLIENTS) {
				ALL_CLIENTS.add(apiClient);
			}

			// Auto-management starts only after the client is registered and fully constructed,
			// using the delegate and listener stored by enableAutoManage.
			if (clientId >= 0)
				o0O00.OooOOo(activityDelegate).OooOo00(clientId, apiClient, autoManageListener);

			return apiClient;
		}

		/**
		 * Adds a Google API to those managed by this GoogleApiClient.
		 *
		 * @param api The API specification to add.
		 */
		public final Builder addApi(@NonNull Api<? extends Api.ApiOptions.NoOptions> api) {
			Preconditions.checkNotNull(api, "Api must not be null");
			// Null marks an API without options; build passes that null on to buildClient, and a
			// priority 1 builder then leaves the account validation flag false.
			apiOptions.put(api, null);

			List<Scope>																	impliedScopeList = api.zah().getImpliedScopes(null);
			// Implied scopes go into both sets so that build can tell them apart from scopes
			// requested directly.
			impliedScopes.addAll(impliedScopeList);
			scopes.addAll(impliedScopeList);
			return this;
		}

		/**
		 * Adds a Google API to those managed by this GoogleApiClient.
		 *
		 * @param api     The API specification to add.
		 * @param options Options specific to the API.
		 */
		public final <O extends Api.ApiOptions.HasOptions> Builder addApi(
				@NonNull Api<O> api, @NonNull O options) {
			Preconditions.checkNotNull(api, "Api must not be null");
			Preconditions.checkNotNull(options, "Null options are not permitted for this Api");
			apiOptions.put(api, options);
			List<Scope>	impliedScopeList = api.zah().getImpliedScopes(options);
			impliedScopes.addAll(impliedScopeList);
			scopes.addAll(impliedScopeList);
			return this;
		}

		/**
		 * Adds a Google API to those managed by this GoogleApiClient, with optional scopes.
		 *
		 * @param api           The API specification to add.
		 * @param options       Options specific to the API.
		 * @param optional_scopes Optional scopes for the specified API.
		 */
		public final <O extends Api.ApiOptions.HasOptions> Builder addApi(@NonNull Api<O> api, @NonNull O options, Scope... optional_scopes) {
			Preconditions.checkNotNull(api, "Api must not be null");
			Preconditions.checkNotNull(options, "Null options are not permitted for this Api");
			// This overload puts the implied and optional scopes only in the optional settings, so
			// scopes and impliedScopes stay as they were.
			apiOptions.put(api, options);
			putOptionalApiSettings(api, options, optional_scopes);
			return this;
		}

		/**
		 * Adds a Google API to those managed by this GoogleApiClient, with optional scopes.
		 *
		 * @param api           The API specification to add.
		 * @param optional_scopes Optional scopes for the specified API.
		 */

		public final Builder addApiIfAvailable(@NonNull Api<? extends Api.ApiOptions.NoOptions> api,
											   Scope... optional_scopes) {
			Preconditions.checkNotNull(api, "Api must not be null");
			apiOptions.put(api, null);
			// Null options are passed when asking for implied scopes, as the API takes none.
			putOptionalApiSettings(api, null, optional_scopes);
			return this;
		}

		/**
		 * Adds a callback to be notified of connection failures.
		 *
		 * @param listener Callback to add.
		 */
		public final Builder addOnConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
			Preconditions.checkNotNull(listener, "Listener must not be null");
			connectionFailedListeners.add(listener);
			return this;
		}
		/**
		 * Add a {@link ConnectionCallbacks} callback to be notified of connection changes.
		 *
		 * @param listener Callback to add.
		 */
		public final Builder addConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
			Preconditions.checkNotNull(listener, "Listener must not be null");
			connectionCallbacks.add(listener);
			return this;
		}

		/**
		 * Add a {@link Scope} to the list of requested scopes.
		 *
		 * @param scope New {@link Scope} to request access to.
		 */
		public final Builder addScope(@NonNull Scope scope) {
			Preconditions.checkNotNull(scope, "Scope must not be null");
			scopes.add(scope);
			return this;
		}

		/**
		 * Set the account name to be used for API purposes.
		 */

		public final Builder setAccountName(String accountName) {
			// A null name clears any earlier account; other names become an account of type
			// "com.google".
			account = accountName == null ? null : new Account(accountName, "com.google");
			return this;
		}

		/**
		 * Use the default account to access service.
		 */
		public final Builder useDefaultAccount() {
			return setAccountName(DEFAULT_ACCOUNT);
		}

		/**
		 * Specify the Looper on which to handle connection callbacks.
		 */

		public final Builder setHandler(@NonNull Handler handler) {
			Preconditions.checkNotNull(handler, "Handler must not be null");
			callbackLooper = handler.getLooper();
			return this;
		}

		@KeepForSdk
		public final Builder addScopes(String[] scopes) {
			// A null array throws here; each string becomes its own Scope, and duplicates collapse
			// in the set.
			for (int i = 0; i < scopes.length; i++) {
				Scope			scope = new Scope(scopes[i]);
				this.scopes.add(scope);
			}
			return this;
		}

		/**
		 * Sets the {@link View} that GoogleApiClient will use as a base for
		 * choosing where popups should be displayed.
		 *
		 * @param viewForPopups A {@link View} that GoogleApiClient will use to determine where dialogs
		 *                      should be attached.
		 * @see #setGravityForPopups(int)
		 */
		public final Builder setViewForPopups(@NonNull View viewForPopups) {
			Preconditions.checkNotNull(viewForPopups, "View must not be null");
			this.viewForPopups = viewForPopups;
			return this;
		}

		/**
		 * Sets the gravity used for positioning popups relative to their associated views.
		 *
		 * @param gravityForPopups A gravity value.
		 * @see #setViewForPopups(View)
		 */
		public final Builder setGravityForPopups(int gravityForPopups) {
			this.gravityForPopups = gravityForPopups;
			return this;
		}

		/**
		 * Builds the client settings from this builder's state, using the sign-in options added with
		 * {@link SignIn#api} or the default ones.
		 */
		@KeepMarker
		@KeepForSdk
		public final ClientSettings buildClientSettings() {
			SignInOptions												signInOptions = SignInOptions.DEFAULT;

			// Sign-in options added with the sign-in API replace the defaults; the cast relies on
			// that API having been added with SignInOptions.
			if (apiOptions.containsKey(SignIn.api))
				signInOptions = (SignInOptions)apiOptions.get(SignIn.api);

			// The settings read the current scopes and optional settings, so calling this before
			// all APIs are added gives an incomplete picture.
			return new ClientSettings(this.account, scopes, optionalApiSettings, gravityForPopups, viewForPopups, packageName, className, signInOptions, false);
		}

		/**
		 * Enables automatic lifecycle management of this GoogleApiClient for the specified
		 * {@link FragmentActivity}, using client id 0.
		 */

		public final Builder enableAutoManage(@NonNull FragmentActivity activity,
											  @Nullable OnConnectionFailedListener connectionFailedListner) {
			return enableAutoManage(activity, 0, connectionFailedListner);
		}

		/**
		 * Enables automatic lifecycle management of this GoogleApiClient for the specified
		 * {@link FragmentActivity} under the given client id. The built client is handed to
		 * {@link AutoManageHelper} together with the listener.
		 */
		public final Builder enableAutoManage(@NonNull FragmentActivity activity, int clientId,
											  @Nullable OnConnectionFailedListener listener) {
			LifecycleActivity		activityDelegate;
			activityDelegate = new LifecycleActivity(activity);
			// The delegate is created before the id check, so a negative id fails only after the
			// activity has been wrapped, and no builder state changes in that case.
			Preconditions.checkArgument(clientId >= 0, "clientId must be non-negative");
			this.clientId = clientId;

			this.autoManageListener = listener;
			this.activityDelegate = activityDelegate;
			return this;
		}
	}

	/**
	 * {@link ConnectionCallbacks} receive callbacks when the client connects or is suspended.
	 */
	public interface ConnectionCallbacks {
		/**
		 * Called when the client has connected. <code>bundle</code> may be null.
		 */
		void onConnected(@Nullable Bundle bundle);

		/**
		 * Called when the connection has been suspended.
		 *
		 * @param cause The reason for the suspension. Defined by constants CAUSE_*.
		 */
		void onConnectionSuspended(int cause);

		/**
		 * Cause: the service was disconnected.
		 */
		int CAUSE_SERVICE_DISCONNECTED = 1;

		/**
		 * Cause: the network was lost.
		 */
		int CAUSE_NETWORK_LOST = 2;
	}

	/**
	 * Receives connection failures of the client.
	 */
	public interface OnConnectionFailedListener {
		/**
		 * Called when there was a failure in connecting the client.
		 */

		void onConnectionFailed(@NonNull ConnectionResult result);
	}
}

/*
 * Abstract base for service clients that adds ClientSettings, an account and a checked scope set
 * to BaseGmsClient. The shorter constructors supply the GmsClientSupervisor and
 * GoogleApiAvailability singletons and pass everything to one of two full constructors, one
 * Looper-based and one Handler-based. Those wrap GoogleApiClient listeners for BaseGmsClient, copy
 * the account from the settings and store the requested scopes once validateScopes has run them
 * through expandScopes. Subclasses may override expandScopes and getRequiredFeatures, while the
 * account and scope getters are final.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Set;

@KeepForSdk
public abstract class ServiceClient<T extends IInterface> extends BaseGmsClient<T>
        implements com.google.android.gms.common.api.Api.Client,
        ClientConnectionEvents.ConnectionSource {
    private final ClientSettings clientSettings;
    private final Account account;
    private final Set<Scope> scopes;

    @KeepForSdk
    @VisibleForTesting
    protected ServiceClient(Context context, Handler handler, int clientProfile, ClientSettings clientSettings) {
        this(context, handler, GmsClientSupervisor.getInstance(context), com.google.android.gms.common.GoogleApiAvailability.getInstance(), clientProfile, clientSettings, null, null);
    }

    @Nullable
    private static BaseGmsClient.BaseOnConnectionFailedListener wrapConnectionFailedListener(com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        return listener == null ? null : new ConnectionFailureForwarder(listener);
    }

    /**
     * An expandScopes override may only narrow the requested set. Example: a request of {A, B}
     * that expands to {A} is accepted and {A} is stored; one that expands to {A, C} throws
     * IllegalStateException, because C was never requested. An empty request passes only if the
     * expansion is empty too.
     */
    private final Set<Scope> validateScopes(@NonNull Set<Scope> scopes) {
        Set<Scope> expandedScopes = expandScopes(scopes);
        for (Scope scope : expandedScopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expandedScopes;
    }

    @Nullable
    private static BaseGmsClient.BaseConnectionCallbacks wrapConnectionCallbacks(com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks) {
        // A null value stays null; any other is wrapped in o000OO.
        return callbacks == null ? null : new o000OO(callbacks);
    }

    @Override
    public int getMinApkVersion() {
        return super.getMinApkVersion();
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    protected final Set<Scope> getScopes() {
        return this.scopes;
    }

    @KeepForSdk
    protected final ClientSettings getClientSettings() {
        return this.clientSettings;
    }

    @Override
    @KeepForSdk
    public Feature[] getRequiredFeatures() {
        // Builds a new empty array on every call.
        return new Feature[0];
    }

    /**
     * The default returns the requested set unchanged. It is called from the constructor, so an
     * override runs before its own class's field initializers and constructor body.
     */
    @NonNull
    @KeepForSdk
    protected Set<Scope> expandScopes(@NonNull Set<Scope> scopes) {
        return scopes;
    }

    @KeepForSdk
    protected ServiceClient(Context context, Looper looper, int clientProfile, ClientSettings clientSettings,
                            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // This variant needs both listeners; a null one fails checkNotNull before the chained
        // constructor runs.
        this(context, looper, GmsClientSupervisor.getInstance(context), com.google.android.gms.common.GoogleApiAvailability.getInstance(),
                clientProfile, clientSettings, Preconditions.checkNotNull(connectionCallbacks),
                Preconditions.checkNotNull(connectionFailedListener));
    }

    @KeepForSdk
    protected ServiceClient(Context context, Looper looper, int clientProfile, ClientSettings clientSettings) {
        // Passes no listeners, so both wrapped listeners reach BaseGmsClient as null.
        this(context, looper, GmsClientSupervisor.getInstance(context), com.google.android.gms.common.GoogleApiAvailability.getInstance(), clientProfile, clientSettings, null, null);
    }

    @VisibleForTesting
    protected ServiceClient(Context context, Looper looper, GmsClientSupervisor serviceConnectionManager,
                            com.google.android.gms.common.GoogleApiAvailability availability, int clientProfile, ClientSettings clientSettings,
                            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // clientSettings is dereferenced here for the class name, so a null settings object fails
        // before any field is set.
        super(context, looper, serviceConnectionManager, availability, clientProfile,
                wrapConnectionCallbacks(connectionCallbacks), wrapConnectionFailedListener(connectionFailedListener),
                clientSettings.getRealClientClassName());

        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        // The account comes straight from the settings; scope validation may throw and so abort
        // construction.
        this.scopes = validateScopes(clientSettings.getAllRequestedScopes());
    }

    @VisibleForTesting
    protected ServiceClient(Context context, Handler handler, GmsClientSupervisor serviceConnectionManager, com.google.android.gms.common.GoogleApiAvailability availability, int clientProfile, ClientSettings clientSettings,
                            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Unlike the Looper path, no client class name is passed, and clientSettings gets an
        // explicit null check below.
        super(context, handler, serviceConnectionManager, availability, clientProfile,
                wrapConnectionCallbacks(connectionCallbacks), wrapConnectionFailedListener(connectionFailedListener));

        this.clientSettings = Preconditions.checkNotNull(clientSettings);
        this.account = clientSettings.getAccount();
        this.scopes = validateScopes(clientSettings.getAllRequestedScopes());
    }
}

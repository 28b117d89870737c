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

/**
 * Client base class taking account and scopes from the settings object and passing wrapped
 * listeners to the superclass.
 */
@KeepForSdk
public abstract class ServiceClient<T extends IInterface> extends OooO_2<T>
        implements com.google.android.gms.common.api.OooO00o_2.OooOO0_2,
        ClientConnectionEvents.ConnectionSource {
    private final OooOO0_2 clientSettings;
    private final Account account;
    private final Set<Scope> scopes;

    @KeepForSdk
    @VisibleForTesting
    protected ServiceClient(Context context, Handler handler, int clientProfile, OooOO0_2 clientSettings) {
        this(context, handler, Oooo000.OooO0OO(context), com.google.android.gms.common.OooO0o_2.OooOo0O(), clientProfile, clientSettings, null, null);
    }

    /**
     * A null listener stays null so the superclass receives no wrapper.
     */
    @Nullable
    private static OooO_2.OooO0O0_2 wrapConnectionFailedListener(com.google.android.gms.common.api.OooOOO.OooO0OO_2 listener) {
        return listener == null ? null : new o0000O(listener);
    }

    /**
     * Subclasses may override expandScopes only to return a subset of the requested scopes. Any
     * scope not in the input throws IllegalStateException. Example: requesting {A, B} and getting
     * back {A} passes, while getting back {A, C} throws.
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
    private static OooO_2.OooO00o_2 wrapConnectionCallbacks(com.google.android.gms.common.api.OooOOO.OooO0O0_2 callbacks) {
        return callbacks == null ? null : new o000OO(callbacks);
    }

    @Override
    public int OooOOoo() {
        return super.OooOOoo();
    }

    @Override
    public final Account OooOoO() {
        return this.account;
    }

    @Override
    protected final Set<Scope> OooOooo() {
        return this.scopes;
    }

    @KeepForSdk
    protected final OooOO0_2 getClientSettings() {
        return this.clientSettings;
    }

    @Override
    @KeepForSdk
    public Feature[] OooO0oO() {
        // No features are declared by default; subclasses override this to list the ones they
        // need.
        return new Feature[0];
    }

    @NonNull
    @KeepForSdk
    protected Set<Scope> expandScopes(@NonNull Set<Scope> scopes) {
        return scopes;
    }

    @KeepForSdk
    protected ServiceClient(Context context, Looper looper, int clientProfile, OooOO0_2 clientSettings,
                            com.google.android.gms.common.api.OooOOO.OooO0O0_2 connectionCallbacks,
                            com.google.android.gms.common.api.OooOOO.OooO0OO_2 connectionFailedListener) {
        // This public overload demands non-null listeners, while the overloads without listeners
        // pass null.
        this(context, looper, Oooo000.OooO0OO(context), com.google.android.gms.common.OooO0o_2.OooOo0O(),
                clientProfile, clientSettings, Preconditions.checkNotNull(connectionCallbacks),
                Preconditions.checkNotNull(connectionFailedListener));
    }

    @KeepForSdk
    protected ServiceClient(Context context, Looper looper, int clientProfile, OooOO0_2 clientSettings) {
        this(context, looper, Oooo000.OooO0OO(context), com.google.android.gms.common.OooO0o_2.OooOo0O(), clientProfile, clientSettings, null, null);
    }

    @VisibleForTesting
    protected ServiceClient(Context context, Looper looper, Oooo000 serviceConnectionManager,
                            com.google.android.gms.common.OooO0o_2 availability, int clientProfile, OooOO0_2 clientSettings,
                            com.google.android.gms.common.api.OooOOO.OooO0O0_2 connectionCallbacks,
                            com.google.android.gms.common.api.OooOOO.OooO0OO_2 connectionFailedListener) {
        // The settings are dereferenced here before any null check, so a null clientSettings fails
        // with a NullPointerException rather than through Preconditions.
        super(context, looper, serviceConnectionManager, availability, clientProfile,
                wrapConnectionCallbacks(connectionCallbacks), wrapConnectionFailedListener(connectionFailedListener),
                clientSettings.OooOO0());

        this.clientSettings = clientSettings;
        this.account = clientSettings.OooO0O0();
        this.scopes = validateScopes(clientSettings.OooO0o0());
    }

    @VisibleForTesting
    protected ServiceClient(Context context, Handler handler, Oooo000 serviceConnectionManager, com.google.android.gms.common.OooO0o_2 availability, int clientProfile, OooOO0_2 clientSettings,
                            com.google.android.gms.common.api.OooOOO.OooO0O0_2 connectionCallbacks,
                            com.google.android.gms.common.api.OooOOO.OooO0OO_2 connectionFailedListener) {
        super(context, handler, serviceConnectionManager, availability, clientProfile,
                wrapConnectionCallbacks(connectionCallbacks), wrapConnectionFailedListener(connectionFailedListener));

        // Here the settings are checked explicitly, since the handler-based super call does not
        // read them.
        this.clientSettings = Preconditions.checkNotNull(clientSettings);
        this.account = clientSettings.OooO0O0();
        this.scopes = validateScopes(clientSettings.OooO0o0());
    }
}

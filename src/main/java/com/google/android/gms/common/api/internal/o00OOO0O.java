/*
 * Receives a sign-in outcome: OooO0O0 gets a failure result, and OooO0OO gets the account accessor
 * together with the scopes.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

@androidx.annotation.WorkerThread
public interface o00OOO0O {
    void OooO0O0(ConnectionResult connectionResult);

    void OooO0OO(com.google.android.gms.common.internal.IAccountAccessor accountAccessor, Set<Scope> set);
}

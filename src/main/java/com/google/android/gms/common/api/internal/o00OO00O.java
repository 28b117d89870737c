/*
 * Registration call object built from a registration, a listener holder, a feature list and a
 * flag. OooO0Oo does its work by passing the client and completion source to the OooO00o method of
 * the registration's OooO00o field.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

final class o00OO00O extends o0OoOo0 {
    private final o00O0O.OooO00o_2 OooO0Oo;

    o00OO00O(o00O0O.OooO00o_2 registration, OooOo listenerHolder, Feature[] featureArr, boolean flag) {
        super(listenerHolder, featureArr, flag);
        this.OooO0Oo = registration;
    }

    @Override
    protected final void OooO0Oo(Api.AnyClient client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        this.OooO0Oo.OooO00o.OooO00o(client, taskCompletionSource);
    }
}

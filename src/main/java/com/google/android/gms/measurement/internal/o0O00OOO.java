package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.OooO_2;

public final class o0O00OOO extends OooO_2 {
    /**
     * 93 is passed to the base client as its service identifier; it must match what the remote
     * side expects.
     */
    public o0O00OOO(Context context, Looper looper, OooO_2.OooO00o_2 connectionCallbacksListener, OooO_2.OooO0O0_2 onConnectionFailedListener) {
        super(context, looper, 93, connectionCallbacksListener, onConnectionFailedListener, null);
    }

    @Override
    public final IInterface OooOOo(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof IMeasurementService) {
            return (IMeasurementService) queryLocalInterface;
        }
        // A local object of the right type is returned directly; otherwise calls go through a
        // binder proxy.
        return new o0OoO00O(iBinder);
    }

    @Override
    @NonNull
    protected final String OooOO0O() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    @NonNull
    protected final String OooOOo0() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final int OooOOoo() {
        // Minimum remote service version this client requires.
        return 12451000;
    }
}

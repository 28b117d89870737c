/*
 * Client that binds to the measurement service. BaseGmsClient binds using the start action and
 * descriptor supplied here, and createServiceInterface turns the IBinder it receives into an
 * IMeasurementService.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class o0O00OOO extends BaseGmsClient {
    public o0O00OOO(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks connectionCallbacksListener, BaseGmsClient.BaseOnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 93, connectionCallbacksListener, onConnectionFailedListener, null);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the service object itself when it lives in this process, so
        // calls skip parceling. Otherwise the binder is wrapped in an o0OoO00O.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof IMeasurementService) {
            return (IMeasurementService) queryLocalInterface;
        }
        return new o0OoO00O(iBinder);
    }

    @Override
    @NonNull
    protected final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    @NonNull
    protected final String getServiceDescriptor() {
        // Must stay identical to the descriptor used by o0O000Oo and by queryLocalInterface above.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}

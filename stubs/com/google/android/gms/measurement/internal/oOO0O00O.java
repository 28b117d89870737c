package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.MainThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.stats.ConnectionTracker;

/**
 * Stand-in for the service client's connection (served zzid): it binds the app's own
 * AppMeasurementService (OooO0O0) or connects to the Play services one through o0O00OOO (OooO0Oo),
 * and hands the connected service, a disconnect or a failure to the client on the worker thread
 * through the copy's runnables. OooO00o is true while a bind or connect is under way.
 */
class oOO0O00O implements ServiceConnection, BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    final ooOOO00O OoooO00;
    volatile boolean OooO00o;
    private volatile o0O00OOO gmsClient;

    oOO0O00O(ooOOO00O client) {
        this.OoooO00 = client;
    }

    /** Binds the local service the intent names, unless a bind is already under way. */
    void OooO0O0(Intent intent) {
        OoooO00.OooOO0O();
        Context context = OoooO00.getContext();
        synchronized (this) {
            if (OooO00o) {
                OoooO00.OooO0Oo().Oooo0oO().OooO0Oo("Connection attempt already in progress");
                return;
            }
            OoooO00.OooO0Oo().Oooo0oO().OooO0Oo("Using local app measurement service");
            OooO00o = true;
            ConnectionTracker.getInstance().bindService(context, intent, this, 129);
        }
    }

    /** Ends the Play services connection, if any. */
    void OooO0OO() {
        if (gmsClient != null && (gmsClient.isConnected() || gmsClient.isConnecting())) {
            gmsClient.disconnect();
        }
        gmsClient = null;
    }

    /** Connects to the Play services measurement service, unless a connect is under way. */
    void OooO0Oo() {
        OoooO00.OooOO0O();
        Context context = OoooO00.getContext();
        synchronized (this) {
            if (OooO00o) {
                OoooO00.OooO0Oo().Oooo0oO().OooO0Oo("Connection attempt already in progress");
                return;
            }
            if (gmsClient != null && (gmsClient.isConnecting() || gmsClient.isConnected())) {
                OoooO00.OooO0Oo().Oooo0oO().OooO0Oo("Already awaiting connection attempt");
                return;
            }
            gmsClient = new o0O00OOO(context, Looper.getMainLooper(), this, this);
            OoooO00.OooO0Oo().Oooo0oO().OooO0Oo("Connecting to remote service");
            OooO00o = true;
            gmsClient.checkAvailabilityAndConnect();
        }
    }

    @Override
    @MainThread
    public void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (this) {
            if (binder == null) {
                OooO00o = false;
                OoooO00.OooO0Oo().Oooo000().OooO0Oo("Service connected with null binder");
                return;
            }
            IMeasurementService service = null;
            try {
                String descriptor = binder.getInterfaceDescriptor();
                if ("com.google.android.gms.measurement.internal.IMeasurementService".equals(descriptor)) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    service = local instanceof IMeasurementService ? (IMeasurementService) local : new o0OoO00O(binder);
                    OoooO00.OooO0Oo().Oooo0oO().OooO0Oo("Bound to IMeasurementService interface");
                } else {
                    OoooO00.OooO0Oo().Oooo000().OooO00o("Got binder with a wrong descriptor", descriptor);
                }
            } catch (RemoteException e) {
                OoooO00.OooO0Oo().Oooo000().OooO0Oo("Service connect failed to get IMeasurementService");
            }
            if (service == null) {
                OooO00o = false;
                try {
                    ConnectionTracker.getInstance().unbindService(OoooO00.getContext(), this);
                } catch (IllegalArgumentException ignored) {
                    // not bound any more
                }
            } else {
                OoooO00.OooO0O0().OooOoO(new oOO0O000(this, service));
            }
        }
    }

    @Override
    @MainThread
    public void onServiceDisconnected(ComponentName name) {
        OoooO00.OooO0Oo().Oooo0o().OooO0Oo("Service disconnected");
        OoooO00.OooO0O0().OooOoO(new oOO0O0O0(this, name));
    }

    @Override
    @MainThread
    public void onConnected(Bundle connectionHint) {
        synchronized (this) {
            try {
                IMeasurementService service = (IMeasurementService) gmsClient.getService();
                OoooO00.OooO0O0().OooOoO(new oOO0O0(this, service));
            } catch (DeadObjectException | IllegalStateException e) {
                gmsClient = null;
                OooO00o = false;
            }
        }
    }

    @Override
    @MainThread
    public void onConnectionSuspended(int cause) {
        OoooO00.OooO0Oo().Oooo0o().OooO0Oo("Service connection suspended");
        OoooO00.OooO0O0().OooOoO(new oOO0OO0O(this));
    }

    @Override
    @MainThread
    public void onConnectionFailed(ConnectionResult result) {
        OoooO00.OooO0Oo().Oooo0().OooO00o("Service connection failed", result);
        synchronized (this) {
            OooO00o = false;
            gmsClient = null;
        }
        OoooO00.OooO0O0().OooOoO(new oOO0O0O(this));
    }
}

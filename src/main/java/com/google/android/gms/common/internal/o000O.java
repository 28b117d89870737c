/*
 * Shares one service binding per ServiceConnectionManager.ServiceKey among many ServiceConnection
 * callers, holding one o000OO00 entry per key in the OoooO00 map. A bind creates or reuses the
 * entry for its key. When the last caller unbinds, a delayed what 0 message does the real unbind.
 * A what 1 message handles a bind that waited too long for its callback. Both messages reach
 * handleMessage on the main looper, and binds, unbinds, timeouts and connection callbacks all
 * synchronize on the map.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.common.zze;

import java.util.HashMap;

final class o000O extends ServiceConnectionManager implements Handler.Callback {
    final Context OoooO0;
    final Handler OoooO0O;
    final com.google.android.gms.common.stats.ConnectionTracker OoooO;
    /**
     * This is a 5000 ms grace period between the last caller leaving a key and the what 0
     * teardown; a rebind within it reuses the existing binding.
     */
    private final long OoooOO0;
    /**
     * An entry may sit in state 3 for 300000 ms, waiting for its connection callback, before the
     * what 1 timeout fires.
     */
    final long o000oOoO;
    @javax.annotation.concurrent.GuardedBy("mConnectionStatus")
    final HashMap<ServiceConnectionManager.ServiceKey, o000OO00> OoooO00 = new HashMap<>();

    o000O(Context context) {
        this.OoooO0 = context.getApplicationContext();
        this.OoooO0O = new zze(context.getMainLooper(), this);
        this.OoooO = com.google.android.gms.common.stats.ConnectionTracker.getInstance();
        this.OoooOO0 = 5000L;
        this.o000oOoO = 300000L;
    }

    /**
     * Returns the entry's bound flag, so the result reflects the key's last bind attempt rather
     * than this caller alone; adding a caller already present under the key throws
     * IllegalStateException.
     */
    @Override
    protected final boolean bindServiceImpl(ServiceConnectionManager.ServiceKey serviceKey, ServiceConnection serviceConnection, String str) {
        o000OOo.OooOO0o(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.OoooO00) {
            o000OO00 serviceConnectionState = this.OoooO00.get(serviceKey);
            if (serviceConnectionState == null) {
                // The caller is added before the bind starts, so it is already in the set that
                // gets notified when the connection callback arrives.
                serviceConnectionState = new o000OO00(this, serviceKey);
                serviceConnectionState.OooO0o0(serviceConnection, str);
                serviceConnectionState.OooO0oo(str);
                this.OoooO00.put(serviceKey, serviceConnectionState);
            } else {
                // Cancels any pending what 0 teardown, so the reused entry is not unbound
                // underneath the new caller.
                this.OoooO0O.removeMessages(0, serviceKey);
                if (serviceConnectionState.OooO0o(serviceConnection)) {
                    String valueOf = String.valueOf(serviceKey);
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueOf).length() + 81);
                    stringBuilder.append("Trying to bind a GmsServiceConnection that was already connected before.  config=");
                    stringBuilder.append(valueOf);
                    throw new IllegalStateException(stringBuilder.toString());
                }
                serviceConnectionState.OooO0o0(serviceConnection, str);
                // In state 1, pass the cached name and binder straight to the new caller, since no
                // further callback will come. In state 2, bind again. In state 3, the caller will
                // receive the coming callback.
                switch (serviceConnectionState.OooO0OO()) {
                    case 1:
                        serviceConnection.onServiceConnected(serviceConnectionState.OooO0O0(), serviceConnectionState.OooO00o());
                        break;
                    case 2:
                        serviceConnectionState.OooO0oo(str);
                        break;
                    default:
                        break;
                }
            }
            boolean isBound = serviceConnectionState.OooO0Oo();
            return isBound;
        }
    }

    /**
     * Emptying an entry schedules what 0 after 5000 ms instead of unbinding now; an unknown key,
     * or a caller that was never added, throws IllegalStateException.
     */
    @Override
    protected final void unbindServiceImpl(ServiceConnectionManager.ServiceKey serviceKey, ServiceConnection serviceConnection, String str) {
        o000OOo.OooOO0o(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.OoooO00) {
            o000OO00 serviceConnectionState = this.OoooO00.get(serviceKey);
            StringBuilder stringBuilder;
            if (serviceConnectionState == null) {
                String valueOf = String.valueOf(serviceKey);
                stringBuilder = new StringBuilder(String.valueOf(valueOf).length() + 50);
                stringBuilder.append("Nonexistent connection status for service config: ");
                stringBuilder.append(valueOf);
                throw new IllegalStateException(stringBuilder.toString());
            } else if (serviceConnectionState.OooO0o(serviceConnection)) {
                serviceConnectionState.OooO0oO(serviceConnection, str);
                if (serviceConnectionState.OooOO0()) {
                    this.OoooO0O.sendMessageDelayed(this.OoooO0O.obtainMessage(0, serviceKey), this.OoooOO0);
                }
            } else {
                String valueOf2 = String.valueOf(serviceKey);
                stringBuilder = new StringBuilder(String.valueOf(valueOf2).length() + 76);
                stringBuilder.append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=");
                stringBuilder.append(valueOf2);
                throw new IllegalStateException(stringBuilder.toString());
            }
        }
    }

    /**
     * Returns false for other message codes, so the Handler falls through to its own
     * handleMessage.
     */
    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                synchronized (this.OoooO00) {
                    ServiceConnectionManager.ServiceKey serviceKey = (ServiceConnectionManager.ServiceKey) message.obj;
                    o000OO00 serviceConnectionState = this.OoooO00.get(serviceKey);
                    // Rechecks emptiness because a caller may have bound again after the message
                    // was posted; only an entry that is still empty is unbound (if bound) and
                    // removed.
                    if (serviceConnectionState != null && serviceConnectionState.OooOO0()) {
                        if (serviceConnectionState.OooO0Oo()) {
                            serviceConnectionState.OooO("GmsClientSupervisor");
                        }
                        this.OoooO00.remove(serviceKey);
                    }
                }
                return true;
            case 1:
                synchronized (this.OoooO00) {
                    ServiceConnectionManager.ServiceKey serviceKey2 = (ServiceConnectionManager.ServiceKey) message.obj;
                    o000OO00 serviceConnectionState2 = this.OoooO00.get(serviceKey2);
                    // Acts only if the entry is still in state 3; a timely callback removes this
                    // message and moves the state on.
                    if (serviceConnectionState2 != null && serviceConnectionState2.OooO0OO() == 3) {
                        String valueOf = String.valueOf(serviceKey2);
                        StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueOf).length() + 47);
                        stringBuilder.append("Timeout waiting for ServiceConnection callback ");
                        stringBuilder.append(valueOf);
                        Log.e("GmsClientSupervisor", stringBuilder.toString(), new Exception());
                        // Chooses the name for the disconnect: the cached one, else the key's
                        // component, else one built from the key's package with class "unknown".
                        ComponentName componentName = serviceConnectionState2.OooO0O0();
                        if (componentName == null) {
                            componentName = serviceKey2.getComponentName();
                        }
                        if (componentName == null) {
                            componentName = new ComponentName(serviceKey2.getPackageName(), "unknown");
                        }
                        // Treating the timeout as a disconnect moves the entry to state 2 and
                        // notifies every caller, so a later bind starts over.
                        serviceConnectionState2.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}

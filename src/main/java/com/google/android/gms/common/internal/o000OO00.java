/*
 * Holds one key's binding for the o000O manager and passes that single binding's callbacks on to
 * every registered ServiceConnection. Oooo tracks the state: 3 while a bind awaits its callback, 1
 * after onServiceConnected, and 2 when unbound, failed or disconnected. OooO0oo starts a bind and
 * arms the what 1 timeout on the owner's handler, while OooO unbinds and disarms it. Both
 * callbacks also disarm it under the owner's map lock.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashSet;
import java.util.Set;

final class o000OO00 implements ServiceConnection {
    private boolean OoooO00;
    private ComponentName OoooO;
    private final o000O OoooOO0;
    private IBinder OoooO0;
    private final ServiceConnectionManager.ServiceKey OoooO0O;
    /**
     * Starts at 2, so a new entry reads as unbound until OooO0oo runs.
     */
    private int Oooo;
    /**
     * Registered callers; OooOO0 reports when this set is empty, and the owner waits for that
     * before tearing the entry down.
     */
    private final Set<ServiceConnection> Oooo0oo;

    public o000OO00(o000O owner, ServiceConnectionManager.ServiceKey key) {
        this.OoooOO0 = owner;
        this.OoooO0O = key;
        this.Oooo0oo = new HashSet();
        this.Oooo = 2;
    }

    public final void OooO(String str) {
        this.OoooOO0.OoooO0O.removeMessages(1, this.OoooO0O);
        this.OoooOO0.OoooO.unbindService(this.OoooOO0.OoooO0, this);
        this.OoooO00 = false;
        this.Oooo = 2;
    }

    public final IBinder OooO00o() {
        return this.OoooO0;
    }

    public final ComponentName OooO0O0() {
        return this.OoooO;
    }

    public final int OooO0OO() {
        return this.Oooo;
    }

    public final boolean OooO0Oo() {
        return this.OoooO00;
    }

    public final boolean OooO0o(ServiceConnection serviceConnection) {
        return this.Oooo0oo.contains(serviceConnection);
    }

    public final void OooO0o0(ServiceConnection serviceConnection, String str) {
        com.google.android.gms.common.stats.ConnectionTracker tracker = this.OoooOO0.OoooO;
        Context context = this.OoooOO0.OoooO0;
        this.OoooO0O.toIntent(this.OoooOO0.OoooO0);
        this.Oooo0oo.add(serviceConnection);
    }

    public final void OooO0oO(ServiceConnection serviceConnection, String str) {
        com.google.android.gms.common.stats.ConnectionTracker tracker = this.OoooOO0.OoooO;
        Context context = this.OoooOO0.OoooO0;
        this.Oooo0oo.remove(serviceConnection);
    }

    public final void OooO0oo(String str) {
        this.Oooo = 3;
        // The bound flag is the result of the tracker call made with this key's intent and flags
        // and with this object as the connection; on true, the timeout is armed at the owner's
        // 300000 ms.
        this.OoooO00 = this.OoooOO0.OoooO.zza(this.OoooOO0.OoooO0, str, this.OoooO0O.toIntent(this.OoooOO0.OoooO0), this, this.OoooO0O.getFlags());
        if (this.OoooO00) {
            this.OoooOO0.OoooO0O.sendMessageDelayed(this.OoooOO0.OoooO0O.obtainMessage(1, this.OoooO0O), this.OoooOO0.o000oOoO);
            return;
        }
        // On failure the state returns to 2 and an unbind is still tried, ignoring
        // IllegalArgumentException.
        this.Oooo = 2;
        try {
            this.OoooOO0.OoooO.unbindService(this.OoooOO0.OoooO0, this);
        } catch (IllegalArgumentException e) {
            // The connection was never registered, so there is nothing to unbind.
        }
    }

    public final boolean OooOO0() {
        return this.Oooo0oo.isEmpty();
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.OoooOO0.OoooO00) {
            this.OoooOO0.OoooO0O.removeMessages(1, this.OoooO0O);
            this.OoooO0 = iBinder;
            this.OoooO = componentName;
            // Callers are notified while the lock is held, and only then is the state set to 1, so
            // a bind on another thread cannot see state 1 before the binder has been delivered.
            for (ServiceConnection serviceConnection : this.Oooo0oo) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.Oooo = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.OoooOO0.OoooO00) {
            this.OoooOO0.OoooO0O.removeMessages(1, this.OoooO0O);
            this.OoooO0 = null;
            this.OoooO = componentName;
            for (ServiceConnection serviceConnection : this.Oooo0oo) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.Oooo = 2;
        }
    }
}

package com.google.android.gms.dynamite;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.OooO0o_2;

/**
 * Binder interface for the older loader; each method maps to a transaction code in its proxy.
 */
public interface OooOOO extends IInterface {
    int OoooOoO() throws RemoteException;

    int o000000O(OooO0o_2 context, String moduleName, boolean crashRemote)
            throws RemoteException;

    OooO0o_2 o00000OO(OooO0o_2 context, String moduleName, int minVersion)
            throws RemoteException;

    OooO0o_2 oo000o(OooO0o_2 context, String moduleName, int requestedVersion)
            throws RemoteException;

    int oo0o0Oo(OooO0o_2 context, String moduleName, boolean crashRemote)
            throws RemoteException;
}

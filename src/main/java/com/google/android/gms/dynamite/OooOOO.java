/*
 * Declares the calls offered over Binder for modules: one call takes no arguments and returns an
 * int, two take a wrapped context, a module name and a flag and return an int, and two take a
 * wrapped context, a module name and a version and return a wrapper, as implemented by the proxy
 * OooOOOO.
 */
package com.google.android.gms.dynamite;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface OooOOO extends IInterface {
    int OoooOoO() throws RemoteException;

    int o000000O(IObjectWrapper context, String moduleName, boolean crashRemote)
            throws RemoteException;

    IObjectWrapper o00000OO(IObjectWrapper context, String moduleName, int minVersion)
            throws RemoteException;

    IObjectWrapper oo000o(IObjectWrapper context, String moduleName, int requestedVersion)
            throws RemoteException;

    int oo0o0Oo(IObjectWrapper context, String moduleName, boolean crashRemote)
            throws RemoteException;
}

/*
 * Declares two Binder calls that each take a wrapped context, a module name, a version number and
 * a second wrapper, and return a wrapper; OooOo implements them as a proxy.
 */
package com.google.android.gms.dynamite;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface OooOo00 extends IInterface {
    IObjectWrapper Oooooo(IObjectWrapper context, String moduleName,
                    int requestedVersion, IObjectWrapper cursor)
            throws RemoteException;

    IObjectWrapper Ooooooo(IObjectWrapper context, String moduleName,
                     int minVersion, IObjectWrapper cursor)
            throws RemoteException;
}

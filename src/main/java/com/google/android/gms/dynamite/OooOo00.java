package com.google.android.gms.dynamite;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.OooO0o_2;

/**
 * V2 loader interface whose calls take an extra wrapped cursor object.
 */
public interface OooOo00 extends IInterface {
    OooO0o_2 Oooooo(OooO0o_2 context, String moduleName,
                    int requestedVersion, OooO0o_2 cursor)
            throws RemoteException;

    OooO0o_2 Ooooooo(OooO0o_2 context, String moduleName,
                     int minVersion, OooO0o_2 cursor)
            throws RemoteException;
}

/*
 * Declares a binder interface with one call, which sends a zzk request and an IObjectWrapper and
 * returns a boolean.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzk;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface o00O000o extends IInterface {
    boolean o00Ooo(zzk request, IObjectWrapper wrapper) throws RemoteException;
}

/*
 * Declares a binder interface for certificate data with two calls, one returning an IObjectWrapper
 * and one returning an int.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface o00O0000 extends IInterface {
    IObjectWrapper o0000Ooo() throws RemoteException;

    int OooOO0o() throws RemoteException;
}

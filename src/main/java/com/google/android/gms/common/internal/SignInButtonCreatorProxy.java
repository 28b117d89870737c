/*
 * Client-side proxy for the remote sign-in button creator. Each method writes its arguments into a
 * parcel obtained from zaa(), hands that parcel to zaa along with a method code, and turns the
 * strong binder in the reply into an IObjectWrapper.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.base.zaa;

public final class SignInButtonCreatorProxy extends zaa implements ISignInButtonCreator {
    SignInButtonCreatorProxy(IBinder iBinder) {
        // The descriptor string names the remote interface and has to match what the service side
        // expects.
        super(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper newSignInButtonFromConfig(com.google.android.gms.dynamic.IObjectWrapper wrapper, SignInButtonConfig signInButtonConfig) throws RemoteException {
        Parcel newParcel = zaa();
        zac.zaa(newParcel, wrapper);
        zac.zaa(newParcel, signInButtonConfig);
        // Code 2 selects the config-based call here, while newSignInButton uses code 1; the reply
        // parcel is recycled only after its binder has been read.
        Parcel transactAndRead = zaa(2, newParcel);
        com.google.android.gms.dynamic.IObjectWrapper result = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return result;
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper newSignInButton(com.google.android.gms.dynamic.IObjectWrapper wrapper, int width, int height) throws RemoteException {
        Parcel newParcel = zaa();
        zac.zaa(newParcel, wrapper);
        newParcel.writeInt(width);
        newParcel.writeInt(height);
        Parcel transactAndRead = zaa(1, newParcel);
        com.google.android.gms.dynamic.IObjectWrapper result = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return result;
    }
}

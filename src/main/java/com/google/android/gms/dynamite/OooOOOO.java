/*
 * Client proxy for OooOOO over a binder with the IDynamiteLoader descriptor. Each method gets a
 * request parcel from ProxyBase, writes the wrapped context, the module name and then a flag or a
 * version, in that order. It sends the parcel under a fixed transaction code and reads back either
 * an int or a strong binder turned into an IObjectWrapper. The write order and codes must match
 * what the remote side expects: code 6 takes no arguments, codes 3 and 5 take a flag, and codes 4
 * and 2 take a version.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.common.zzc;
import vendor.play.services.shared.binder.base.ProxyBase;

public final class OooOOOO extends ProxyBase implements OooOOO {
    OooOOOO(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    @Override
    public final int OoooOoO() throws RemoteException {
        // Code 6 sends only the request header, and the reply holds one int.
        Parcel reply = transactAndRead(6, obtainRequestParcel());
        int version = reply.readInt();
        // The value is read out before the reply is recycled, so the returned int stays valid.
        reply.recycle();
        return version;
    }

    @Override
    public final int o000000O(IObjectWrapper context, String moduleName, boolean crashRemote)
            throws RemoteException {
        Parcel request = obtainRequestParcel();
        zzc.zza(request, context);
        request.writeString(moduleName);
        zzc.writeBoolean(request, crashRemote);
        // Codes 3 and 5 share the same request layout, so only the code decides which remote call
        // runs.
        Parcel reply = transactAndRead(3, request);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final IObjectWrapper o00000OO(IObjectWrapper context, String moduleName, int minVersion)
            throws RemoteException {
        Parcel request = obtainRequestParcel();
        zzc.zza(request, context);
        request.writeString(moduleName);
        request.writeInt(minVersion);
        Parcel reply = transactAndRead(4, request);
        // The reply binder is converted to an IObjectWrapper before the reply parcel is recycled.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper oo000o(IObjectWrapper context, String moduleName,
                                 int requestedVersion) throws RemoteException {
        Parcel request = obtainRequestParcel();
        zzc.zza(request, context);
        request.writeString(moduleName);
        request.writeInt(requestedVersion);
        // Same layout as code 4 (context, name, int), but sent under code 2.
        Parcel reply = transactAndRead(2, request);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final int oo0o0Oo(IObjectWrapper context, String moduleName,
                             boolean crashRemote) throws RemoteException {
        Parcel request = obtainRequestParcel();
        zzc.zza(request, context);
        request.writeString(moduleName);
        zzc.writeBoolean(request, crashRemote);
        Parcel reply = transactAndRead(5, request);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }
}

/*
 * Client proxy for OooOo00 over a binder with the IDynamiteLoaderV2 descriptor. Both methods write
 * the wrapped context, the module name, a version number and a second wrapper, in that order, and
 * read back a strong binder as an IObjectWrapper. The two methods differ only in their transaction
 * code, 2 or 3.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.common.zzc;
import vendor.play.services.shared.binder.base.ProxyBase;

public final class OooOo extends ProxyBase implements OooOo00 {
    OooOo(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    @Override
    public final IObjectWrapper Oooooo(IObjectWrapper context, String moduleName,
                                 int requestedVersion, IObjectWrapper cursor)
            throws RemoteException {
        Parcel request = obtainRequestParcel();
        zzc.zza(request, context);
        request.writeString(moduleName);
        request.writeInt(requestedVersion);
        // The second wrapper goes after the version, so this order has to match the order in which
        // the remote side reads its arguments.
        zzc.zza(request, cursor);
        Parcel reply = transactAndRead(2, request);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper Ooooooo(IObjectWrapper context,
                                  String moduleName,
                                  int minVersion,
                                  IObjectWrapper cursor)
            throws RemoteException {
        Parcel request = obtainRequestParcel();
        zzc.zza(request, context);
        request.writeString(moduleName);
        request.writeInt(minVersion);
        zzc.zza(request, cursor);
        // Same request layout as code 2, sent under code 3.
        Parcel reply = transactAndRead(3, request);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

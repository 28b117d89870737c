package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.OooO0o_2;

import ipc.binder.support.common.internal.base.ParcelHelper;
import vendor.play.services.shared.binder.base.ProxyBase;

/**
 * Proxy for the V2 loader; its calls add a trailing wrapped cursor after the version int.
 */
public final class OooOo extends ProxyBase implements OooOo00 {
    OooOo(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    @Override
    public final OooO0o_2 Oooooo(OooO0o_2 context, String moduleName,
                                 int requestedVersion, OooO0o_2 cursor)
            throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeObjectWrapper(request, context);
        request.writeString(moduleName);
        request.writeInt(requestedVersion);
        ParcelHelper.writeObjectWrapper(request, cursor);
        // Code 2 here belongs to the V2 descriptor, so it does not clash with code 2 of the older
        // loader.
        Parcel reply = transactAndRead(2, request);
        OooO0o_2 result = OooO0o_2.OooO00o_2.OooO0oo(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final OooO0o_2 Ooooooo(OooO0o_2 context,
                                  String moduleName,
                                  int minVersion,
                                  OooO0o_2 cursor)
            throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeObjectWrapper(request, context);
        request.writeString(moduleName);
        request.writeInt(minVersion);
        ParcelHelper.writeObjectWrapper(request, cursor);
        // Argument order must stay context, name, version, cursor to match the remote side.
        Parcel reply = transactAndRead(3, request);
        OooO0o_2 result = OooO0o_2.OooO00o_2.OooO0oo(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

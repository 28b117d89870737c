/*
 * Each method fills a request parcel from OooO0o0 and sends it with a fixed transaction code.
 * Calls with no result go through OooOO0. Calls with a result go through OooO0oo, which returns a
 * reply parcel. That reply is read as a typed list of zzjn or zzq, a byte array or a string, and
 * then recycled. Every method declares RemoteException.
 */
package com.google.android.gms.measurement.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.o000OOo;
import com.google.android.gms.internal.measurement.zzd;

import java.util.ArrayList;
import java.util.List;

// Binder proxy for IMeasurementService: each call writes its arguments and sends its own transaction code.
public final class o0OoO00O extends o000OOo implements IMeasurementService {
    /**
     * Package-private, so only classes in this package create instances. The remote binder and the
     * interface descriptor string are both handed to the superclass.
     */
    o0OoO00O(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void OoooO(zzn metadata) throws RemoteException {
        // Code 6 carries only the metadata parcelable.
        Parcel request = OooO0o0();
        zzd.zza(request, metadata);
        this.OooOO0(6, request);
    }

    @Override
    public final void o00000oO(zzai event, zzn metadata) throws RemoteException {
        // The event is written before the metadata, and the receiving side must read them back in
        // that same order under code 1.
        Parcel request = OooO0o0();
        zzd.zza(request, event);
        zzd.zza(request, metadata);
        this.OooOO0(1, request);
    }

    @Override
    public final void OooooOO(zzai event, String origin, String packageName) throws RemoteException {
        // Code 5 sends the event followed by two plain strings, with no metadata parcelable.
        Parcel request = OooO0o0();
        zzd.zza(request, event);
        request.writeString(origin);
        request.writeString(packageName);
        this.OooOO0(5, request);
    }

    @Override
    public final void OoooO0O(zzjn property, zzn metadata) throws RemoteException {
        // Same layout as code 1, but with a zzjn in the first position instead of an event.
        Parcel request = OooO0o0();
        zzd.zza(request, property);
        zzd.zza(request, metadata);
        this.OooOO0(2, request);
    }

    @Override
    public final List<zzjn> Oooo0oO(zzn metadata, boolean includeInternal) throws RemoteException {
        Parcel request = OooO0o0();
        zzd.zza(request, metadata);
        zzd.writeBoolean(request, includeInternal);
        // OooO0oo is used instead of OooOO0 because a reply is needed. The list is built with
        // zzjn.CREATOR, and the reply is recycled only after the list has been read out of it.
        Parcel reply = OooO0oo(7, request);
        ArrayList<zzjn> result = reply.createTypedArrayList(zzjn.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<zzjn> OooOo(String originPattern, String namePattern, String packageName, boolean includeInternal) throws RemoteException {
        // Three strings and a flag, in this order, under code 15. Code 14 below writes its flag
        // before the metadata rather than last.
        Parcel request = OooO0o0();
        request.writeString(originPattern);
        request.writeString(namePattern);
        request.writeString(packageName);
        zzd.writeBoolean(request, includeInternal);
        Parcel reply = OooO0oo(15, request);
        ArrayList<zzjn> result = reply.createTypedArrayList(zzjn.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<zzjn> o0O0O00(String packageName, String namePattern, boolean includeInternal, zzn metadata) throws RemoteException {
        Parcel request = OooO0o0();
        request.writeString(packageName);
        request.writeString(namePattern);
        zzd.writeBoolean(request, includeInternal);
        zzd.zza(request, metadata);
        Parcel reply = OooO0oo(14, request);
        ArrayList<zzjn> result = reply.createTypedArrayList(zzjn.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final byte[] o00000oo(zzai event, String packageName) throws RemoteException {
        Parcel request = OooO0o0();
        zzd.zza(request, event);
        request.writeString(packageName);
        Parcel reply = OooO0oo(9, request);
        // The reply holds a raw byte array. Parcel.createByteArray gives null when the remote side
        // wrote a null array.
        byte[] payload = reply.createByteArray();
        reply.recycle();
        return payload;
    }

    @Override
    public final void OooOoO(zzq property, zzn metadata) throws RemoteException {
        Parcel request = OooO0o0();
        zzd.zza(request, property);
        zzd.zza(request, metadata);
        this.OooOO0(12, request);
    }

    @Override
    public final void OooooO0(zzq property) throws RemoteException {
        // Code 13 sends a zzq alone, unlike code 12, which adds the metadata after it.
        Parcel request = OooO0o0();
        zzd.zza(request, property);
        this.OooOO0(13, request);
    }

    @Override
    public final List<zzq> Oooo0(String appId, String origin, zzn metadata) throws RemoteException {
        Parcel request = OooO0o0();
        request.writeString(appId);
        request.writeString(origin);
        zzd.zza(request, metadata);
        // Codes 16 and 17 differ only in whether the third argument is metadata or a third string.
        // Both return a zzq list built with zzq.CREATOR.
        Parcel reply = OooO0oo(16, request);
        ArrayList<zzq> result = reply.createTypedArrayList(zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<zzq> o00000(String appId, String origin, String packageName) throws RemoteException {
        Parcel request = OooO0o0();
        request.writeString(appId);
        request.writeString(origin);
        request.writeString(packageName);
        Parcel reply = OooO0oo(17, request);
        ArrayList<zzq> result = reply.createTypedArrayList(zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void Oooo(zzn metadata) throws RemoteException {
        Parcel request = OooO0o0();
        zzd.zza(request, metadata);
        this.OooOO0(4, request);
    }

    @Override
    public final void Oooo000(long timeMs, String screenName, String referrerScreen, String packageName) throws RemoteException {
        Parcel request = OooO0o0();
        // The long goes first, so the receiver must read a long before the three strings.
        request.writeLong(timeMs);
        request.writeString(screenName);
        request.writeString(referrerScreen);
        request.writeString(packageName);
        this.OooOO0(10, request);
    }

    @Override
    public final String o00ooo(zzn metadata) throws RemoteException {
        Parcel request = OooO0o0();
        zzd.zza(request, metadata);
        Parcel reply = OooO0oo(11, request);
        // A single string is the whole reply. Parcel.readString yields null if the remote side
        // wrote null.
        String instanceId = reply.readString();
        reply.recycle();
        return instanceId;
    }

    @Override
    public final void o0ooOoO(zzn metadata) throws RemoteException {
        // Code 18 carries only the metadata, like codes 4 and 6.
        Parcel request = OooO0o0();
        zzd.zza(request, metadata);
        this.OooOO0(18, request);
    }
}

/*
 * Declares the remote calls of the measurement Binder service. Each method is bound to one
 * transaction code that o0O000Oo decodes, and every method may throw RemoteException because a
 * call can cross into another process. Arguments are the parcelables zzn, zzai, zzjn and zzq plus
 * strings, longs and booleans; five methods return lists, one returns a byte array and one returns
 * a string.
 */
package com.google.android.gms.measurement.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    /**
     * Transaction code 7; the boolean is read after the metadata, and the list goes back through
     * writeTypedList.
     */
    List<zzjn> Oooo0oO(zzn appMetadata, boolean flag) throws RemoteException;

    /**
     * Transaction code 9; the returned bytes are sent back with writeByteArray.
     */
    byte[] o00000oo(zzai eventParcel, String str) throws RemoteException;

    List<zzq> o00000(String str, String str2, String str3) throws RemoteException;

    String o00ooo(zzn appMetadata) throws RemoteException;

    List<zzq> Oooo0(String str, String str2, zzn appMetadata) throws RemoteException;

    void OoooO(zzn appMetadata) throws RemoteException;

    void OooooO0(zzq conditionalUserProperty) throws RemoteException;

    void o00000oO(zzai eventParcel, zzn appMetadata) throws RemoteException;

    void OooooOO(zzai eventParcel, String str, String str2) throws RemoteException;

    void Oooo000(long value, String str, String str2, String str3) throws RemoteException;

    void OoooO0O(zzjn userAttributeParcel, zzn appMetadata) throws RemoteException;

    List<zzjn> OooOo(String str, String str2, String str3, boolean flag) throws RemoteException;

    void OooOoO(zzq conditionalUserProperty, zzn appMetadata) throws RemoteException;

    void o0ooOoO(zzn appMetadata) throws RemoteException;

    List<zzjn> o0O0O00(String str, String str2, boolean flag, zzn appMetadata) throws RemoteException;

    void Oooo(zzn appMetadata) throws RemoteException;
}

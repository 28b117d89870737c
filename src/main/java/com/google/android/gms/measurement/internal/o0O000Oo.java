/*
 * Server-side Binder stub for IMeasurementService. zza receives each incoming transaction, reads
 * the arguments from parcel in the order the caller wrote them, and calls the abstract interface
 * method that a subclass supplies. It then writes the reply into parcel2: first writeNoException,
 * then any result, which is a typed list, a byte array or a string. Codes 1, 2, 4 to 7 and 9 to 18
 * are handled, and any other code returns false.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzd;

import java.util.List;

public abstract class o0O000Oo extends com.google.android.gms.internal.measurement.zza implements IMeasurementService {

    /**
     * The descriptor passed up must match the one o0O00OOO queries and reports, or the client side
     * will not pair with this stub.
     */
    public o0O000Oo() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    protected final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        zzai eventParcel;
        switch (i) {
            case 1:
                zzai eventParcel2 = zzd.zza(parcel, zzai.CREATOR);
                zzn appMetadata = zzd.zza(parcel, zzn.CREATOR);
                o00000oO(eventParcel2, appMetadata);
                // writeNoException writes the success header that the caller reads before any
                // result, so it must come before each result write below.
                parcel2.writeNoException();
                return true;
            case 2:
                zzjn userAttributeParcel = zzd.zza(parcel, zzjn.CREATOR);
                zzn appMetadata2 = zzd.zza(parcel, zzn.CREATOR);
                OoooO0O(userAttributeParcel, appMetadata2);
                parcel2.writeNoException();
                return true;
            case 3:
            // Codes 3 and 8 and any unknown code fall through to here, and the transaction is
            // reported as not handled.
            default:
                return false;
            case 4:
                Oooo(zzd.zza(parcel, zzn.CREATOR));
                parcel2.writeNoException();
                return true;
            case 5:
                eventParcel = zzd.zza(parcel, zzai.CREATOR);
                String readString = parcel.readString();
                // Java evaluates arguments left to right, so both strings are read in wire order
                // even though only the first is kept in a local.
                OooooOO(eventParcel, readString, parcel.readString());
                parcel2.writeNoException();
                return true;
            case 6:
                zzn appMetadata3 = zzd.zza(parcel, zzn.CREATOR);
                OoooO(appMetadata3);
                parcel2.writeNoException();
                return true;
            case 7:
                zzn appMetadata4 = zzd.zza(parcel, zzn.CREATOR);
                // zzd.zza(parcel) without a creator reads the boolean flag, which sits after the
                // metadata on the wire.
                List<zzjn> allUserProperties = Oooo0oO(appMetadata4, zzd.zza(parcel));
                parcel2.writeNoException();
                // writeTypedList also accepts a null list, which the reader gets back as null
                // rather than as an empty list.
                parcel2.writeTypedList(allUserProperties);
                return true;
            case 9:
                zzai eventParcel3 = zzd.zza(parcel, zzai.CREATOR);
                String readString2 = parcel.readString();
                byte[] eventPayload = o00000oo(eventParcel3, readString2);
                parcel2.writeNoException();
                parcel2.writeByteArray(eventPayload);
                return true;
            case 10:
                // Wire order is one long followed by three strings, all decoded left to right as
                // the arguments are evaluated.
                Oooo000(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 11:
                String result = o00ooo(zzd.zza(parcel, zzn.CREATOR));
                parcel2.writeNoException();
                parcel2.writeString(result);
                return true;
            case 12:
                zzq conditionalUserProperty = zzd.zza(parcel, zzq.CREATOR);
                zzn appMetadata5 = zzd.zza(parcel, zzn.CREATOR);
                OooOoO(conditionalUserProperty, appMetadata5);
                parcel2.writeNoException();
                return true;
            case 13:
                zzq conditionalUserProperty2 = zzd.zza(parcel, zzq.CREATOR);
                OooooO0(conditionalUserProperty2);
                parcel2.writeNoException();
                return true;
            case 14:
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // In code 14 the boolean sits between the two strings and the metadata; in code 7
                // it follows the metadata.
                boolean readBoolean = zzd.zza(parcel);
                zzn appMetadata6 = zzd.zza(parcel, zzn.CREATOR);
                List<zzjn> queryUserPropertiesForApp = o0O0O00(readString3, readString4, readBoolean, appMetadata6);
                parcel2.writeNoException();
                parcel2.writeTypedList(queryUserPropertiesForApp);
                return true;
            case 15:
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                boolean readBoolean2 = zzd.zza(parcel);
                // Code 15 carries no metadata parcelable, and its boolean comes last, after three
                // strings.
                List<zzjn> queryUserProperties = OooOo(readString5, readString6, readString7, readBoolean2);
                parcel2.writeNoException();
                parcel2.writeTypedList(queryUserProperties);
                return true;
            case 16:
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                zzn appMetadata7 = zzd.zza(parcel, zzn.CREATOR);
                List<zzq> conditionalUserProperties = Oooo0(readString8, readString9, appMetadata7);
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserProperties);
                return true;
            case 17:
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                // Code 17 is the metadata-free form of the code 16 query and takes three strings
                // instead of two.
                List<zzq> queryConditionalUserProperties = o00000(readString10, readString11, readString12);
                parcel2.writeNoException();
                parcel2.writeTypedList(queryConditionalUserProperties);
                return true;
            case 18:
                o0ooOoO(zzd.zza(parcel, zzn.CREATOR));
                parcel2.writeNoException();
                return true;
        }
    }
}

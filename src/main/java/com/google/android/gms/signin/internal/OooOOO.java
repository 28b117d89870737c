/*
 * Rebuilds a zaj from a safe-parcel. Field 1 is an int, field 2 a ConnectionResult and field 3 a
 * ResolveAccountResponse, read in whatever order they appear until the end offset from the object
 * header.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OooOOO implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, so a parcel without field 2 yields a
        // null ConnectionResult and a missing field 1 yields 0.
        ConnectionResult connectionResult = null;
        ResolveAccountResponse resolveAccountResponse = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    resolveAccountResponse = SafeParcelReader.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped by their encoded length, so extra fields do
                    // not stop parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The read must stop exactly at the end offset; otherwise ensureAtEnd throws instead of
        // returning a partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zaj(i, connectionResult, resolveAccountResponse);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaj[i];
    }
}

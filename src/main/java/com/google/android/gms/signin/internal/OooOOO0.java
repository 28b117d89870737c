/*
 * Rebuilds a zah from a safe-parcel, reading field 1 as an int and field 2 as a
 * ResolveAccountRequest in any order. Fields it does not know are skipped, and a missing field
 * keeps its default of 0 or null.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OooOOO0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ResolveAccountRequest resolveAccountRequest = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resolveAccountRequest = SafeParcelReader.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the fields read do not end exactly at the offset given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zah(i, resolveAccountRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zah[i];
    }
}

/*
 * Rebuilds a zzai from a safe-parcel stream by reading tagged fields until the object's end
 * offset. Fields 2 and 4 are strings, 3 is a zzah read through its CREATOR, and 5 is a long.
 * Fields may arrive in any order, and missing ones keep null or 0.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OooOo00 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        zzah eventParams = null;
        String str2 = null;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                eventParams = SafeParcelReader.createParcelable(parcel, header, zzah.CREATOR);
            } else if (fieldId == 4) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 5) {
                // Unrecognised field ids are skipped using their header, so extra fields do not
                // stop parsing.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                j = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzai(str, eventParams, str2, j);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzai[i];
    }
}

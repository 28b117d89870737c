/*
 * Parcelable creator that rebuilds a zzr from a safe-parcel encoded Parcel, taking the zzr's
 * single int from field 1.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o00O00o0 implements Parcelable.Creator {
    // Reads field 1 as an int and skips every other field.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below, and ensureAtEnd then checks that
        // reading stopped exactly there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 never appears, the value stays 0; if it appears twice, the last read
                // wins.
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzr(value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzr[size];
    }
}

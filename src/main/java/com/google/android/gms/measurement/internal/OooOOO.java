/*
 * Parcelable creator that rebuilds a zzah from a parcel. It reads field headers until the object's
 * end position and keeps the Bundle from field id 2. Other fields are skipped.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OooOOO implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // If field 2 never appears, zzah gets a null bundle; if it repeats, the last one wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Runs after the loop, so the parcel must end exactly at the position the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzah(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzah[size];
    }
}

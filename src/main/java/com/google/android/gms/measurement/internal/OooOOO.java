package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OooOOO implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reading stops at the end position of this object's block, not the end of the parcel.
        int end = SafeParcelReader.Oooooo(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OoooOOo(parcel);
            // Only field 2 holds the bundle; any other field is skipped so that unknown fields are
            // tolerated.
            if (SafeParcelReader.Oooo0oo(header) != 2) {
                SafeParcelReader.Oooooo0(parcel, header);
            } else {
                bundle = SafeParcelReader.OooO0oO(parcel, header);
            }
        }
        // Confirms that reading ended exactly at the block's end position.
        SafeParcelReader.Oooo0oO(parcel, end);
        // If field 2 was absent, the bundle passed on is null.
        return new zzah(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzah[size];
    }
}

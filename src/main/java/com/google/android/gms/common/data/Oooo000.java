package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooo000
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's fields end.
        int end = SafeParcelReader.Oooooo(parcel);
        int versionCode = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int type = 0;
        // Fields may come in any order; each header carries the id that selects the reader.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OoooOOo(parcel);
            int fieldId = SafeParcelReader.Oooo0oo(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.OoooOoO(parcel, header);
            } else if (fieldId == 2) {
                parcelFileDescriptor = SafeParcelReader.OooOoo(parcel, header, ParcelFileDescriptor.CREATOR);
            } else if (fieldId != 3) {
                // Unknown ids are skipped by their encoded length, so newer writers with extra
                // fields still parse.
                SafeParcelReader.Oooooo0(parcel, header);
            } else {
                type = SafeParcelReader.OoooOoO(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the recorded end, which catches malformed
        // input.
        SafeParcelReader.Oooo0oO(parcel, end);
        // Fields absent from the parcel keep their defaults: 0 and null.
        return new BitmapTeleporter(versionCode, parcelFileDescriptor, type);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}

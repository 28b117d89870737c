/*
 * Parcelable creator that rebuilds a BitmapTeleporter from a SafeParcelable-encoded parcel,
 * reading tagged fields up to the end offset taken from the object header.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooo000
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int type = 0;
        // Fields may come in any order. Id 1 is the version code, 2 the file descriptor and 3 the
        // type. Other ids are skipped, and fields that never appear keep 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                type = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BitmapTeleporter(versionCode, parcelFileDescriptor, type);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}

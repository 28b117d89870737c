/*
 * Rebuilds a ClientIdentity from a safe-parcel by reading an int id (field 1) and a string name
 * (field 2) up to the end offset from the object header, skipping any other field ids.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name;
        int id = 0;
        // Absent fields keep these defaults, so an empty parcel yields id 0 and a null name; a
        // repeated field keeps its last value.
        name = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientIdentity(id, name);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClientIdentity[i];
    }
}

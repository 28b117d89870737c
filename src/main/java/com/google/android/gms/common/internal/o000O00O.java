/*
 * Rebuilds a ResolveAccountResponse from a SafeParcel-layout Parcel. It reads an int, an IBinder,
 * a ConnectionResult and two booleans by field id, skips unknown ids, and checks that reading
 * ended at the object's end.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o000O00O implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        // Missing fields default to 0, null or false; for example, a parcel with only ids 1 = 2
        // and 5 = true gives ResolveAccountResponse(2, null, null, false, true).
        int field1 = 0;
        boolean field4 = false;
        // field5 starts with field4's initial false, not with a copy of whatever id 4 later holds.
        boolean field5 = field4;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountResponse(field1, iBinder, connectionResult, field4, field5);
    }

    /**
     * Array factory that Parcelable.Creator needs for typed-array reads.
     */
    @Override
    public final Object[] newArray(int i) {
        return new ResolveAccountResponse[i];
    }
}

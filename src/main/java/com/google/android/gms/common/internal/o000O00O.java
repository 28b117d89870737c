package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a ResolveAccountResponse. Ids 1-5 map to int, IBinder, ConnectionResult and two
 * booleans; missing booleans default to false, objects to null.
 */
public final class o000O00O implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Oooooo(parcel);
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        int field1 = 0;
        boolean field4 = false;
        boolean field5 = field4;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OoooOOo(parcel);
            switch (SafeParcelReader.Oooo0oo(header)) {
                case 1:
                    field1 = SafeParcelReader.OoooOoO(parcel, header);
                    break;
                case 2:
                    iBinder = SafeParcelReader.OoooOo0(parcel, header);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.OooOoo(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    field4 = SafeParcelReader.Oooo(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.Oooo(parcel, header);
                    break;
                default:
                    SafeParcelReader.Oooooo0(parcel, header);
                    break;
            }
        }
        // Must end exactly at end; a length mismatch throws rather than returning a partly read
        // object.
        SafeParcelReader.Oooo0oO(parcel, end);
        return new ResolveAccountResponse(field1, iBinder, connectionResult, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResolveAccountResponse[i];
    }
}

/*
 * Rebuilds a SignInButtonConfig from a Parcel in the SafeParcel layout. It reads field headers
 * until the object's end, keeps three ints and a Scope array by field id, and skips any other id.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o000O0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Scope[] scopeArr = null;
        // Fields absent from the parcel keep these defaults; for example, a parcel holding only
        // field 3 = 2 yields SignInButtonConfig(0, 0, 2, null).
        int field1 = 0;
        int field2 = field1;
        int field3 = field2;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    scopeArr = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInButtonConfig(field1, field2, field3, scopeArr);
    }

    /**
     * Array factory that Parcelable.Creator needs for typed-array reads.
     */
    @Override
    public final Object[] newArray(int i) {
        return new SignInButtonConfig[i];
    }
}

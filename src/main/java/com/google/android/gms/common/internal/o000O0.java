package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a SignInButtonConfig from a SafeParcel: fields 1-3 are ints, 4 is a Scope array;
 * unknown field ids are skipped so newer writers stay readable.
 */
public final class o000O0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Oooooo(parcel);
        Scope[] scopeArr = null;
        int field1 = 0;
        int field2 = field1;
        int field3 = field2;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OoooOOo(parcel);
            switch (SafeParcelReader.Oooo0oo(header)) {
                case 1:
                    field1 = SafeParcelReader.OoooOoO(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.OoooOoO(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.OoooOoO(parcel, header);
                    break;
                case 4:
                    scopeArr = SafeParcelReader.Oooo0OO(parcel, header, Scope.CREATOR);
                    break;
                default:
                    SafeParcelReader.Oooooo0(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end, catching a malformed or truncated parcel.
        SafeParcelReader.Oooo0oO(parcel, end);
        return new SignInButtonConfig(field1, field2, field3, scopeArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInButtonConfig[i];
    }
}

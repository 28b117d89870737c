package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o000OO0O implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Oooooo(parcel);
        Feature[] featureArr = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OoooOOo(parcel);
            switch (SafeParcelReader.Oooo0oo(header)) {
                case 1:
                    bundle = SafeParcelReader.OooO0oO(parcel, header);
                    break;
                case 2:
                    featureArr = SafeParcelReader.Oooo0OO(parcel, header, Feature.CREATOR);
                    break;
                default:
                    SafeParcelReader.Oooooo0(parcel, header);
                    break;
            }
        }
        SafeParcelReader.Oooo0oO(parcel, end);
        return new zzb(bundle, featureArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzb[i];
    }
}

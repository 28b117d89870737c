/*
 * Rebuilds a zzb from a SafeParcel-layout Parcel: id 1 gives a Bundle and id 2 a Feature array,
 * other ids are skipped, and reading must stop at the object's end.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o000OO0O implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both stay null when their ids are absent, so a parcel with only id 2 gives zzb(null,
        // features).
        Feature[] featureArr = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    featureArr = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzb(bundle, featureArr);
    }

    /**
     * Array factory that Parcelable.Creator needs for typed-array reads.
     */
    @Override
    public final Object[] newArray(int i) {
        return new zzb[i];
    }
}

package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a GetServiceRequest. There is no case 9, so id 9, like any unknown id, is skipped by
 * the default branch. Missing ints stay 0, objects null, field12 false.
 */
public final class o000O0O0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Oooooo(parcel);
        Feature[] field10 = null;
        Feature[] field11 = null;
        Account account = null;
        Bundle bundle = null;
        Scope[] scopeArr = null;
        IBinder iBinder = null;
        String str = null;
        int field2 = 0;
        int field3 = field2;
        boolean field12 = false;
        int field1 = field3;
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
                    str = SafeParcelReader.Oooo00O(parcel, header);
                    break;
                case 5:
                    iBinder = SafeParcelReader.OoooOo0(parcel, header);
                    break;
                case 6:
                    scopeArr = SafeParcelReader.Oooo0OO(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.OooO0oO(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.OooOoo(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    field10 = SafeParcelReader.Oooo0OO(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.Oooo0OO(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    field12 = SafeParcelReader.Oooo(parcel, header);
                    break;
                default:
                    SafeParcelReader.Oooooo0(parcel, header);
                    break;
            }
        }
        // Rejects the parcel if the reader overran or stopped short of end.
        SafeParcelReader.Oooo0oO(parcel, end);
        return new GetServiceRequest(field1, field2, field3, str, iBinder, scopeArr, bundle, account, field10, field11, field12);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetServiceRequest[i];
    }
}

/*
 * Rebuilds a GetServiceRequest from a SafeParcel-layout Parcel, where each field header's id picks
 * how the value is read. Ids 1 to 3 are ints, 4 a String, 5 an IBinder, 6 a Scope array, 7 a
 * Bundle, 8 an Account, 10 and 11 Feature arrays, and 12 a boolean. Any other id, including 9, is
 * skipped, and the values go to the constructor in id order.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o000O0O0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Feature[] field10 = null;
        Feature[] field11 = null;
        Account account = null;
        Bundle bundle = null;
        Scope[] scopeArr = null;
        IBinder iBinder = null;
        String str = null;
        // The chained initializers only make field1, field2 and field3 all start at 0; when their
        // ids are absent, field12 stays false and the object fields stay null.
        int field2 = 0;
        int field3 = field2;
        boolean field12 = false;
        int field1 = field3;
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
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopeArr = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // Ids 10 and 11 both hold Feature arrays and are told apart only by id, so
                // swapping them would swap the constructor's ninth and tenth arguments.
                case 10:
                    field10 = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    field12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // For example, a parcel holding only ids 4 and 12 yields a request with that String and
        // boolean and every other argument 0 or null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetServiceRequest(field1, field2, field3, str, iBinder, scopeArr, bundle, account, field10, field11, field12);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetServiceRequest[i];
    }
}

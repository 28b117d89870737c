/*
 * Rebuilds an AuthAccountRequest from a safe-parcel. The object header gives the end offset, and
 * each field header is read and dispatched by its id. Once the end is reached, the collected
 * values go to the constructor.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthAccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        Scope[] scopes = null;
        Integer fourthField = null;
        Integer fifthField = null;
        Account account = null;
        int version = 0;

        // Fields can arrive in any order. A repeated id overwrites the earlier value, and an
        // absent one keeps its default, so version stays 0 and the other values stay null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 4:
                    fourthField = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 5:
                    fifthField = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 6:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // Unknown ids are skipped rather than failing, so parcels that carry extra fields
                // still parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthAccountRequest(version, binder, scopes, fourthField, fifthField, account);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthAccountRequest[i];
    }
}

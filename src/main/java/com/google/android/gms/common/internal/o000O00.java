/*
 * Rebuilds a ResolveAccountRequest from a SafeParcel-layout Parcel. Each field header's id selects
 * an int, an Account or a GoogleSignInAccount, unknown ids are skipped, and the values go to the
 * constructor in id order.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o000O00 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        GoogleSignInAccount googleSignInAccount = null;
        Account account = null;
        // Absent fields stay 0 or null; id 1 fills the first constructor argument and id 3 the
        // third, so a parcel with only id 3 = 5 gives ResolveAccountRequest(0, null, 5, null).
        int field1 = 0;
        int field3 = field1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountRequest(field1, account, field3, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResolveAccountRequest[i];
    }
}

/*
 * Rebuilds a Status from a safe-parcel record by walking its fields up to the end offset taken
 * from the object header, then checking that the reader stopped exactly there. Field 1 is the
 * status code, 2 the message, 3 a PendingIntent read with its own creator, and 1000 the version
 * code. Unknown ids are skipped so extra fields do not stop parsing.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        // Fields missing from the parcel leave these defaults: code 0, version 0, and a null
        // message and intent.
        int statusCode = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 1000) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            versionCode = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    statusMessage = SafeParcelReader.createString(parcel, header);
                }
            } else {
                statusCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the version code first, which differs from the field order in the
        // parcel.
        return new Status(versionCode, statusCode, statusMessage, pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}

/*
 * Parcelable creator that rebuilds a DataHolder from a SafeParcelable-encoded parcel. It reads
 * tagged fields up to the end offset given by the object header and builds the holder from them.
 * It then calls zaca on the holder before returning it.
 */
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o000oOoO
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        CursorWindow[] cursorWindows = null;
        Bundle bundle = null;
        int versionCode = 0;
        String[] columns = null;
        // Field ids are 1 for column names, 2 for cursor windows, 3 for the status code, 4 for the
        // metadata bundle and 1000 for the version code. Unknown ids are skipped, and fields that
        // never appear stay 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                columns = SafeParcelReader.createStringArray(parcel, header);
            } else if (fieldId == 2) {
                cursorWindows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
            } else if (fieldId == 3) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (fieldId != 1000) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the parse did not end exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        DataHolder dataHolder = new DataHolder(versionCode, columns, cursorWindows, statusCode, bundle);
        // Runs on every holder built here, before any caller receives it.
        dataHolder.zaca();
        return dataHolder;
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataHolder[size];
    }
}

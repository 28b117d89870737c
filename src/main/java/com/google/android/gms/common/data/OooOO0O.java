package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * A wrapper around a data buffer that allows SafeParcelables to be extracted from the buffer.
 */
@KeepForSdk
public class OooOO0O<T extends SafeParcelable> extends AbstractDataBuffer<T> {
    /**
     * The single column that data is stored in.
     */
    private static final String[] OoooO00 = {"data"};

    /**
     * Recreates each row's element from its marshalled bytes; the parcel layout must match what
     * writeToParcel produced.
     */
    private final Parcelable.Creator<T> Oooo;

    /**
     * Creates a data buffer wrapper.
     *
     * @param dataHolder the data buffer to wrap.
     * @param creator    the creator.
     */
    @KeepForSdk
    public OooOO0O(DataHolder dataHolder, Parcelable.Creator<T> creator) {
        super(dataHolder);
        this.Oooo = creator;
    }

    /**
     * Adds a SafeParcelable to a DataHolder.
     *
     * @param builder the builder.
     * @param element the element to add to the data holder.
     * @param <T>     the type.
     */
    @KeepForSdk
    public static <T extends SafeParcelable> void OooO00o(DataHolder.Builder builder, T element) {
        // Each element is flattened to raw parcel bytes and stored as a blob in the single "data"
        // column, so get can rebuild it with the creator.
        Parcel parcel = Parcel.obtain();
        element.writeToParcel(parcel, 0);
        ContentValues contentValues = new ContentValues();
        contentValues.put("data", parcel.marshall());
        builder.withRow(contentValues);

        // The parcel is recycled only after marshall has copied its bytes into the row.
        parcel.recycle();
    }

    /**
     * Creates a builder for the data column.
     */
    @KeepForSdk
    public static DataHolder.Builder OooO0O0() {
        // The builder's columns must be exactly {"data"}, since get reads only that column.
        return DataHolder.builder(OoooO00);
    }

    @Override
    @KeepForSdk
    public T get(int row) {
        DataHolder dataHolder = mDataHolder;
        // The row must first be mapped to the cursor window holding it before the blob can be
        // read.
        int windowIndex = dataHolder.getWindowIndex(row);
        byte[] source = dataHolder.getByteArray("data", row, windowIndex);

        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(source, 0, source.length);
        // Unmarshall leaves the position at the end; rewinding to 0 is needed before the creator
        // reads.
        parcel.setDataPosition(0);
        T result = Oooo.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }
}

/*
 * Static helpers for data buffers. One copies each element's frozen form into a list and then
 * closes the buffer. The others test whether a buffer has rows, or whether its metadata bundle
 * holds a next or previous page token string. The private constructor stops instances being made.
 */
package com.google.android.gms.common.data;

import android.os.Bundle;

import java.util.ArrayList;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Provides useful methods for working with data buffers.
 */
public final class OooOOO0 {
    /**
     * Key that contains the page token information, if present.
     */
    @KeepForSdk
    public static final String OooO00o = "next_page_token";
    @KeepForSdk
    public static final String OooO0O0 = "prev_page_token";

    private OooOOO0() {
    }

    public static <T, E extends OooOOOO<T>> ArrayList<T> OooO00o(DataBuffer<E> dataBuffer) {
        ArrayList<T> frozenArrayList = new ArrayList<>(dataBuffer.getCount());
        try {
            for (E e : dataBuffer) {
                frozenArrayList.add(e.freeze());
            }
        } finally {
            // Closing in finally releases the buffer even if a freeze call throws, so the caller
            // must not reuse it afterwards.
            dataBuffer.close();
        }
        return frozenArrayList;
    }

    public static boolean OooO0O0(DataBuffer<?> dataBuffer) {
        // A null buffer counts as having no rows instead of throwing.
        return dataBuffer != null && dataBuffer.getCount() > 0;
    }

    public static boolean OooO0OO(DataBuffer<?> dataBuffer) {
        Bundle metadata = dataBuffer.getMetadata();
        return metadata != null && metadata.getString(OooO00o) != null;
    }

    public static boolean OooO0Oo(DataBuffer<?> dataBuffer) {
        Bundle metadata = dataBuffer.getMetadata();
        return !(metadata == null || metadata.getString(OooO0O0) == null);
    }
}

/*
 * A DataHolder builder that keeps the given column names but refuses new data.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;

import java.util.HashMap;

/**
 * Builder that rejects any added data.
 */
final class Oooo0
        extends DataHolder.Builder {

    /**
     * The second argument is ignored.
     */
    Oooo0(String[] columns, String extra) {
        super(columns, null, null);
    }

    @Override
    public final DataHolder.Builder withRow(ContentValues row) {
        // Both row-adding entry points throw, so no rows can enter.
        throw new UnsupportedOperationException("Cannot add data to empty builder");
    }

    @Override
    public final DataHolder.Builder zaa(HashMap<String, Object> hashMap) {
        throw new UnsupportedOperationException("Cannot add data to empty builder");
    }
}

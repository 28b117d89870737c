package com.google.android.gms.common.data;

/**
 * Freezing yields a copy that stays usable without the backing buffer.
 */
public interface OooOOOO<T> {
    /**
     * Returns the frozen form of this object.
     */
    public T freeze();

    /**
     * Determines whether or not the fields represented by this object are
     * valid.
     */
    public boolean isDataValid();
}

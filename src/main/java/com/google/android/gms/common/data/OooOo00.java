package com.google.android.gms.common.data;

import java.util.ArrayList;

/**
 * Provides utility methods for working with freezable collections.
 */
public final class OooOo00 {
    /**
     * Turns a list of freezables into a list of their frozen versions.
     * <p>
     * This does NOT call DataHolder.close.
     *
     * @param src which values should be frozen.
     * @param <T> is the type which is getting frozen out.
     * @param <E> is the source type of src.
     * @return a list of frozen values.
     */
    public static <T, E extends OooOOOO<T>> ArrayList<T> OooO00o(ArrayList<E> src) {
        // Indexed loop over the cached size; the list is presized, so no regrowth happens while
        // adding.
        ArrayList results = new ArrayList(src.size());
        int size = src.size();
        for (int i = 0; i < size; i++) {
            results.add(src.get(i).freeze());
        }
        return results;
    }

    /**
     * Turns an array of freezables into a list of their frozen versions.
     * <p>
     * This does NOT call DataHolder.close.
     *
     * @param corpus which values must be frozen.
     * @param <T>    is the type which is getting frozen out.
     * @param <E>    is the source type of corpus.
     * @return a list of frozen values.
     */
    public static <T, E extends OooOOOO<T>> ArrayList<T> OooO0O0(E[] corpus) {
        // Result order matches array order; an empty array gives an empty list.
        ArrayList results = new ArrayList(corpus.length);
        for (E element : corpus) {
            results.add(element.freeze());
        }
        return results;
    }

    /**
     * Turns an iterable of freezable references into a list of their frozen versions.
     * <p>
     * This does NOT call DataHolder.close.
     *
     * @param src which values must be frozen.
     * @param <T> is the type which is getting frozen out.
     * @param <E> is the source type of src.
     * @return frozen list with the same size and ordering as src.
     */
    public static <T, E extends OooOOOO<T>> ArrayList<T> OooO0OO(Iterable<E> src) {
        // No size is known for an Iterable, so the list grows as needed; order follows iteration
        // order.
        ArrayList<T> result = new ArrayList();
        for (E element : src) {
            result.add(element.freeze());
        }
        return result;
    }
}

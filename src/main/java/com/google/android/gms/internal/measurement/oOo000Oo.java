/*
 * Lets callers walk the owner's delegate in both directions while refusing any change. Movement
 * and index queries are passed to a list iterator taken from the delegate when this object is
 * built. add, remove and set always throw UnsupportedOperationException.
 */
package com.google.android.gms.internal.measurement;

import java.util.ListIterator;

/**
 * ListIterator over the owner's String delegate that starts at the given index.
 */
final class oOo000Oo implements ListIterator {
    private ListIterator<String> Oooo0oo;
    private final oOo0000O OoooO00;
    private final int Oooo;

    oOo000Oo(oOo0000O owner, int index) {
        this.OoooO00 = owner;
        this.Oooo = index;
        // The iterator comes from the delegate, not the owner, so positions are the delegate's.
        // Under the List contract, an index below zero or above the size makes this call throw
        // IndexOutOfBoundsException.
        this.Oooo0oo = owner.Oooo0oo.listIterator(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.Oooo0oo.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.Oooo0oo.hasPrevious();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        return this.Oooo0oo.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        // The indices are the delegate's own. Starting at index 2, nextIndex first reports 2 and
        // previousIndex reports 1.
        return this.Oooo0oo.nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return this.Oooo0oo.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.Oooo0oo.previousIndex();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        // Each mutator throws, so no change made through this iterator ever reaches the delegate.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}

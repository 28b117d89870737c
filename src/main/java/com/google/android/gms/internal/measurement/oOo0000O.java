/*
 * Wraps a zzfp as a String list that cannot be changed through this wrapper. Element reads, size,
 * zzbw and zzvf are passed to the delegate, and iterators come from oO0 and oOo000Oo built over
 * this wrapper. zzc throws, and so do the List mutators inherited from AbstractList, since none of
 * them is overridden here.
 */
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class oOo0000O extends AbstractList implements zzfp, RandomAccess {
    /**
     * Kept package-visible because oOo000Oo opens its list iterator on this delegate directly.
     */
    final zzfp Oooo0oo;

    public oOo0000O(zzfp delegate) {
        this.Oooo0oo = delegate;
    }

    @Override // com.google.android.gms.internal.measurement.o0OO0
    public final Object zzbw(int index) {
        return this.Oooo0oo.zzbw(index);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        // Because of the cast, an element that is not a String fails here with a
        // ClassCastException instead of reaching the caller.
        return (String) this.Oooo0oo.get(index);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, com.google.android.gms.internal.measurement.o0OO0
    public final Iterator<String> iterator() {
        return new oO0(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator<String> listIterator(int index) {
        return new oOo000Oo(this, index);
    }

    @Override // com.google.android.gms.internal.measurement.o0OO0
    public final List<?> zzvf() {
        return this.Oooo0oo.zzvf();
    }

    @Override // com.google.android.gms.internal.measurement.o0OO0
    public final void zzc(zzdp element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.Oooo0oo.size();
    }

    @Override // com.google.android.gms.internal.measurement.o0OO0
    public final zzfp zzvg() {
        return this;
    }
}

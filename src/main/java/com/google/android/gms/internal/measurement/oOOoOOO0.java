/*
 * Shows the entries of an oO00O0oO map as a live Set view. Adding, removing, size and clear act
 * directly on the map, and membership is tested by looking up the entry's key. Iteration is handed
 * to oO00o000 over the same map, so changes through either the map or the view show up in the
 * other.
 */
package com.google.android.gms.internal.measurement;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

class oOOoOOO0 extends AbstractSet {
    private final oO00O0oO Oooo0oo;

    oOOoOOO0(oO00O0oO map) {
        this.Oooo0oo = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean add(Object o) {
        Map.Entry<Comparable, Object> entry = (Map.Entry) o;
        // A duplicate entry leaves the map unchanged and returns false. A known key with a
        // different value is not contained, so it is passed to OooO0o0.
        if (contains(entry)) {
            return false;
        }
        this.Oooo0oo.OooO0o0(entry.getKey(), entry.getValue());
        return true;
    }

    @Override // java.util.AbstractSet, java.util.Collection
    public boolean contains(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        Object obj = this.Oooo0oo.get(entry.getKey());
        Object value = entry.getValue();
        // The identity test covers null values. An entry whose value is null counts as present
        // whenever get returns null, and that also happens for a key the map does not hold.
        return obj == value || (obj != null && obj.equals(value));
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new oO00o000(this.Oooo0oo);
    }

    @Override // java.util.AbstractSet, java.util.Collection
    public boolean remove(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        // Key and value must both match, so an entry with the right key but another value leaves
        // the map as it was and returns false.
        if (!contains(entry)) {
            return false;
        }
        this.Oooo0oo.remove(entry.getKey());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public int size() {
        return this.Oooo0oo.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        this.Oooo0oo.clear();
    }
}

/*
 * Walks the keys of the map returned by the parameters' zzcv(). The key iterator is taken once at
 * construction, and hasNext and next go straight to it.
 */
package com.google.android.gms.measurement.internal;

import java.util.Iterator;

/**
 * An iterator over the parameter keys that does not support removal.
 */
final class OooOOO0 implements Iterator {

    private final zzah Oooo;
    private Iterator<String> Oooo0oo;

    OooOOO0(zzah params) {
        this.Oooo = params;
        Oooo0oo = this.Oooo.zzcv().keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return Oooo0oo.hasNext();
    }

    @Override
    public final Object next() {
        return Oooo0oo.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}

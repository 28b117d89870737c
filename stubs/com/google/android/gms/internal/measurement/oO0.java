package com.google.android.gms.internal.measurement;

import java.util.Iterator;

/**
 * Stand-in for the iterator of the read-only string list view (served as zzhw), under the
 * shrinker's name the tree's view oOo0000O makes: walks the owner's delegate, casting each element
 * to String; removal is refused, as in the view.
 */
final class oO0 implements Iterator<String> {
    private final Iterator<?> delegate;

    oO0(oOo0000O owner) {
        this.delegate = owner.Oooo0oo.iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final String next() {
        return (String) delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import OooO0O0.OooO0O0.OooOO0O;

/**
 * Cache of 10 entries mapping keys to drawables.
 */
public final class OooOOOO extends OooOO0O<Object, Drawable> {
    public OooOOOO() {
        super(10);
    }
}

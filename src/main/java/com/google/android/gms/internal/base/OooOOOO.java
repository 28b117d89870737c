/*
 * Cache from arbitrary keys to drawables that holds at most ten entries and evicts the least
 * recently used one.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

public final class OooOOOO extends LruCache<Object, Drawable> {
    public OooOOOO() {
        super(10);
    }
}

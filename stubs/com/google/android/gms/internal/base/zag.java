package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Play services' empty placeholder drawable (internal.base.zag): the served class
 * keeps its shared instance private, and the tree's fading drawable (OooO_2) and its constant
 * state (OooOOO0) put that instance in place of a missing child. It draws nothing.
 */
final class zag extends Drawable {
    static final zag zanu = new zag();

    private zag() {
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}

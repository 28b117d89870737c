/*
 * ImageView subclass in which every static helper and the drawing and measuring overrides throw
 * NoSuchMethodError, so any call to them fails at run time. Its protected constructor passes null
 * as the context.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.net.Uri;
import android.widget.ImageView;

public final class zaj extends ImageView {
    public static void OooO00o(Uri uri) {
        throw new NoSuchMethodError();
    }

    public static int OooO0O0() {
        throw new NoSuchMethodError();
    }

    public static void OooO0OO(int i) {
        throw new NoSuchMethodError();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        throw new NoSuchMethodError();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw new NoSuchMethodError();
    }

    protected zaj() {
        super(null);
    }
}

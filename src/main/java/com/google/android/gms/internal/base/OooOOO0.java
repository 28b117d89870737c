/*
 * Constant state whose newDrawable returns the shared zag.zanu instance itself and which reports
 * no changing configurations.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class OooOOO0 extends Drawable.ConstantState {
    @Override
    public final Drawable newDrawable() {
        return zag.zanu;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}

package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

/**
 * Shared state for the fading drawable: the drawable's own changing configurations and those of
 * its children, and the children's own constant states, from which a new drawable builds its
 * children.
 */
final class OooOOO extends Drawable.ConstantState {
    int OooO00o;
    int OooO0O0;
    Drawable.ConstantState OooO0OO;
    Drawable.ConstantState OooO0Oo;

    OooOOO(OooOOO other) {
        // A null source leaves both masks at zero.
        if (other != null) {
            this.OooO00o = other.OooO00o;
            this.OooO0O0 = other.OooO0O0;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return this.OooO00o;
    }

    @Override
    public final Drawable newDrawable() {
        return new OooO_2(this.OooO0OO.newDrawable(), this.OooO0Oo.newDrawable());
    }
}

/*
 * Moves the floating ad in response to visibility changes. VISIBLE calls slideOut and sets
 * wasHidden; the next non-visible change calls slideIn once and clears the flag.
 */
package com.solvivel.yw.module.home.floatad;

import android.view.View;

/**
 * 广告隐藏
 */

public class FloatAdVisibilityListener {
    private FloatAdView adView;
    private boolean wasHidden;

    public FloatAdVisibilityListener(FloatAdView adView) {
        this.adView = adView;
    }

    public void onVisibilityChanged(int visibility) {
        if (visibility == View.VISIBLE) {
            adView.slideOut();
            wasHidden = true;
        } else if (wasHidden) {
            adView.slideIn();
            wasHidden = false;
        }
    }
}

/*
 * Butter Knife binding for FloatAdView. The constructor looks up the three image views under
 * source, stores them in the target's fields, and routes taps on the ad image and the close button
 * to target.click through debouncing listeners. unbind undoes this and may run only once; a second
 * call throws IllegalStateException.
 */
package com.solvivel.yw.module.home.floatad;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class FloatAdView_ViewBinding implements Unbinder {
    private FloatAdView target;

    private View adView;
    private View closeView;

    @UiThread
    public FloatAdView_ViewBinding(FloatAdView target) {
        // The view is its own search root, so its layout must already be inflated when this runs.
        this(target, target);
    }

    @UiThread
    public FloatAdView_ViewBinding(final FloatAdView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing under source. The description string
        // names the field and the method in that error.
        view = Utils.findRequiredView(source, R.id.iv_ad, "field 'iv_ad' and method 'click'");
        target.iv_ad = Utils.castView(view, R.id.iv_ad, "field 'iv_ad'", ImageView.class);
        adView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.iv_bg_ad = Utils.findRequiredViewAsType(source, R.id.iv_bg_ad, "field 'iv_bg_ad'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'click'");
        target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FloatAdView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_ad = null;
        target.iv_bg_ad = null;
        target.iv_close = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the released target.
        adView.setOnClickListener(null);
        adView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}

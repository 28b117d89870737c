/*
 * Finds GiftPageItemView's pager and indicator inside the view itself and stores them in its
 * fields; unbind nulls them again.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;
import com.viewpagerindicator.CirclePageIndicator;

public class GiftPageItemView_ViewBinding implements Unbinder {
    private GiftPageItemView target;

    @UiThread
    public GiftPageItemView_ViewBinding(GiftPageItemView target) {
        // The view is its own lookup root, so its layout must already be inflated into it when
        // binding happens.
        this(target, target);
    }

    @UiThread
    public GiftPageItemView_ViewBinding(GiftPageItemView target, View source) {
        this.target = target;

        target.pager_item = Utils.findRequiredViewAsType(source, R.id.pager_item, "field 'pager_item'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftPageItemView target = this.target;
        // Bindings can be cleared only once; a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.pager_item = null;
        target.indicator = null;
    }
}

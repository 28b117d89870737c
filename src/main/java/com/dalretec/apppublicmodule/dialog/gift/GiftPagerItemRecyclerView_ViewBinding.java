/*
 * Finds GiftPagerItemRecyclerView's hint text and grid list inside the view itself and stores them
 * in its fields. unbind clears them, and calling it a second time throws.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;

public class GiftPagerItemRecyclerView_ViewBinding implements Unbinder {
    private GiftPagerItemRecyclerView target;

    @UiThread
    public GiftPagerItemRecyclerView_ViewBinding(GiftPagerItemRecyclerView target) {
        // The view serves as its own lookup root, so the page layout must already be inflated into
        // it.
        this(target, target);
    }

    @UiThread
    public GiftPagerItemRecyclerView_ViewBinding(GiftPagerItemRecyclerView target, View source) {
        this.target = target;

        target.tv_gift_hint = Utils.findRequiredViewAsType(source, R.id.tv_gift_hint, "field 'tv_gift_hint'", TextView.class);
        // Throws if rv_list is missing or is not a RecyclerView.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftPagerItemRecyclerView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_gift_hint = null;
        target.rv_list = null;
    }
}

/*
 * Binds the quantity dialog's rv_list field from the inflated view and clears it on unbind; a
 * binding can be unbound once, after which another unbind throws.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;

public class GiftShopNumDialog_ViewBinding implements Unbinder {
    private GiftShopNumDialog target;

    @UiThread
    public GiftShopNumDialog_ViewBinding(GiftShopNumDialog target, View source) {
        this.target = target;
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftShopNumDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled first so that a second unbind reaches the exception above.
        this.target = null;
        target.rv_list = null;
    }
}

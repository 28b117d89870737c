/*
 * Binds the dialog's recyclerView to the rv_product view of the inflated layout and clears it on
 * unbind, which may run only once. A missing or wrongly typed view fails the lookup.
 */
package com.dalretec.apppublicmodule;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FastChargeDialog_ViewBinding implements Unbinder {
    private FastChargeDialog target;

    @UiThread
    public FastChargeDialog_ViewBinding(FastChargeDialog target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FastChargeDialog target = this.target;
        // Throws on a second unbind, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}

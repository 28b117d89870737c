/*
 * Binds the four views of the recipient dialog's layout to its fields and releases them on unbind.
 * Each lookup throws an exception naming the field when the id is missing or the view has another
 * type. unbind may run once; the target is cleared first, so a second call throws.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;

public class GiftShopUserDialog_ViewBinding implements Unbinder {
    private GiftShopUserDialog target;

    @UiThread
    public GiftShopUserDialog_ViewBinding(GiftShopUserDialog target, View source) {
        this.target = target;
        target.rv_nick_local = Utils.findRequiredViewAsType(source, R.id.rv_nick_local, "field 'rv_nick_local'", RecyclerView.class);
        target.tv_friend_title = Utils.findRequiredViewAsType(source, R.id.tv_friend_title, "field 'tv_friend_title'", TextView.class);
        target.rv_nick = Utils.findRequiredViewAsType(source, R.id.rv_nick, "field 'rv_nick'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftShopUserDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Only field references are dropped; no listeners were attached here, so nothing else
        // needs detaching.
        this.target = null;
        target.rv_nick_local = null;
        target.tv_friend_title = null;
        target.rv_nick = null;
        target.scrollView = null;
    }
}

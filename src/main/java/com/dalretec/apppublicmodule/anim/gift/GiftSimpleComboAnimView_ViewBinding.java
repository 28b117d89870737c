/*
 * Wires the annotated fields of GiftSimpleComboAnimView to views in its layout and clears them
 * again. The constructor looks up each id in the source view and casts it to the field's type.
 * unbind nulls every field so the views can be released.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;

public class GiftSimpleComboAnimView_ViewBinding implements Unbinder {

    private GiftSimpleComboAnimView target;

    @UiThread
    public GiftSimpleComboAnimView_ViewBinding(GiftSimpleComboAnimView target) {
        // Searches for children inside the target view itself.
        this(target, target);
    }

    @UiThread
    public GiftSimpleComboAnimView_ViewBinding(GiftSimpleComboAnimView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or its view has another type, naming
        // the field in the message.
        target.xIv = Utils.findRequiredViewAsType(source, R.id.xIv, "field 'xIv'", ImageView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", GiftNumberView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        target.vPrize = Utils.findRequiredViewAsType(source, R.id.v_prize, "field 'vPrize'", GiftComboPrizeAnimView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftSimpleComboAnimView target = this.target;
        // A second unbind is rejected, because the first one drops the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.xIv = null;
        target.tvNum = null;
        target.ivHead = null;
        target.tvNick = null;
        target.tvDesc = null;
        target.ivGift = null;
        target.rootView = null;
        target.vPrize = null;
    }
}

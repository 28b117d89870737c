/*
 * Connects the views in a GiftShopDialog's layout to the dialog's fields and routes their clicks
 * to its onClick. The constructor looks up each id in the source view and casts it to the field's
 * type. For clickable views it attaches a listener that forwards to target.onClick. The private
 * View fields keep those clickable views only so unbind can detach the listeners. unbind clears
 * the dialog's fields and listeners and may run once per binding; a second call throws.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalretec.apppublicmodule.R;

public class GiftShopDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the null check in unbind relies on this to reject a repeated call.
     */
    private GiftShopDialog target;
    private View vEmptyView;
    private View btnComboView;
    private View llRecUserView;
    private View btnNumView;
    private View tvBalanceView;
    private View btnSendView;

    @UiThread
    public GiftShopDialog_ViewBinding(final GiftShopDialog target, View source) {
        this.target = target;
        // findRequiredView throws an exception whose message contains the given description when
        // the layout has no view with this id, so a renamed id breaks at bind time rather than
        // later.
        View view = Utils.findRequiredView(source, R.id.tv_balance, "field 'tv_balance' and method 'onClick'");
        target.tv_balance = Utils.castView(view, R.id.tv_balance, "field 'tv_balance'", TextView.class);
        this.tvBalanceView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs the step it
        // posts after a click, so a double tap is delivered once; every click here goes to the
        // same onClick, which has to tell views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_send is bound as a plain View with no click handling.
        target.ll_send = Utils.findRequiredView(source, R.id.ll_send, "field 'll_send'");
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", TabLayout.class);
        target.iv_rec = Utils.findRequiredViewAsType(source, R.id.iv_rec, "field 'iv_rec'", ImageView.class);
        target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.btn_num, "field 'btn_num' and method 'onClick'");
        target.btn_num = Utils.castView(view2, R.id.btn_num, "field 'btn_num'", TextView.class);
        this.btnNumView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ll_rec_user, "field 'll_rec_user' and method 'onClick'");
        target.ll_rec_user = Utils.castView(view3, R.id.ll_rec_user, "field 'll_rec_user'", LinearLayout.class);
        this.llRecUserView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rl_wrap = Utils.findRequiredViewAsType(source, R.id.rl_wrap, "field 'rl_wrap'", RelativeLayout.class);
        View view4 = Utils.findRequiredView(source, R.id.btn_combo, "field 'btn_combo' and method 'onClick'");
        // btn_combo is stored as a plain View, so no cast is needed because findRequiredView
        // already returns View.
        target.btn_combo = view4;
        this.btnComboView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.iv_gift_select = Utils.findRequiredViewAsType(source, R.id.iv_gift_select, "field 'iv_gift_select'", ImageView.class);
        // btn_send and v_empty have no field in the dialog; they are looked up here only to
        // deliver clicks to onClick.
        View view5 = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
        this.btnSendView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.v_empty, "method 'onClick'");
        this.vEmptyView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local so it can be cleared first while the dialog's fields stay
        // reachable.
        GiftShopDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing the dialog's view fields drops its references to the layout even while the
        // dialog object stays referenced.
        target.tv_balance = null;
        target.ll_send = null;
        target.pager = null;
        target.tl_tab = null;
        target.iv_rec = null;
        target.tv_nick = null;
        target.btn_num = null;
        target.ll_rec_user = null;
        target.rl_wrap = null;
        target.btn_combo = null;
        target.tv_time = null;
        target.iv_gift_select = null;
        // Listeners are removed before the stored views are dropped, so the views no longer reach
        // the dialog through the anonymous listeners.
        this.tvBalanceView.setOnClickListener(null);
        this.tvBalanceView = null;
        this.btnNumView.setOnClickListener(null);
        this.btnNumView = null;
        this.llRecUserView.setOnClickListener(null);
        this.llRecUserView = null;
        this.btnComboView.setOnClickListener(null);
        this.btnComboView = null;
        this.btnSendView.setOnClickListener(null);
        this.btnSendView = null;
        this.vEmptyView.setOnClickListener(null);
        this.vEmptyView = null;
    }
}

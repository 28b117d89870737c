/*
 * Connects ChargeCoinActivity's annotated fields to views found by id in a source view and
 * attaches debounced click listeners that forward to the activity's click(View) or onClick(). Each
 * clickable view is also kept in a field of its own so that unbind can detach its listener. The
 * constructor does all the lookup and wiring, and unbind later nulls the activity fields and
 * removes every listener it set.
 */
package com.dalretec.apppublicmodule.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;

public class ChargeCoinActivity_ViewBinding implements Unbinder {
    private ChargeCoinActivity target;

    private View viewTvAccountDetail;
    private View viewSource;
    private View viewTvToVip;
    private View viewIvVip;
    private View viewClCoupon;
    private View viewTvBack;

    @UiThread
    public ChargeCoinActivity_ViewBinding(ChargeCoinActivity target) {
        // Without an explicit source, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChargeCoinActivity_ViewBinding(final ChargeCoinActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw when the id is absent or the view has the wrong type, naming
        // the field in the message.
        target.tvRestMoney = Utils.findRequiredViewAsType(source, R.id.tv_rest_money, "field 'tvRestMoney'", TextView.class);
        target.rcyclvProduct = Utils.findRequiredViewAsType(source, R.id.rcyclv_product, "field 'rcyclvProduct'", RecyclerView.class);
        // Views that are both a field and a click target are found once, then cast for the field
        // and stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_account_detail, "field 'tv_account_detail' and method 'click'");
        target.tv_account_detail = Utils.castView(view, R.id.tv_account_detail, "field 'tv_account_detail'", TextView.class);
        viewTvAccountDetail = view;
        // Debounced listeners drop rapid repeated taps before calling the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'click'");
        target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        viewIvVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_vip, "field 'tvToVip' and method 'click'");
        target.tvToVip = Utils.castView(view, R.id.tv_to_vip, "field 'tvToVip'", TextView.class);
        viewTvToVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
        // Back and the coupon row are bound only for clicks, so they have no activity field and
        // are kept just for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'click'");
        viewTvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_coupon, "method 'click'");
        viewClCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        viewSource = source;
        // The empty @OnClick has no id, so it binds to the source view itself: taps on the root
        // call onClick().
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because target is set to null on the first call. Fields are
        // cleared first, then each stored view loses its listener and its reference.
        ChargeCoinActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvRestMoney = null;
        target.rcyclvProduct = null;
        target.tv_account_detail = null;
        target.ivHead = null;
        target.tvNick = null;
        target.ivVip = null;
        target.tvToVip = null;
        target.tvCouponDesc = null;

        viewTvAccountDetail.setOnClickListener(null);
        viewTvAccountDetail = null;
        viewIvVip.setOnClickListener(null);
        viewIvVip = null;
        viewTvToVip.setOnClickListener(null);
        viewTvToVip = null;
        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
        viewClCoupon.setOnClickListener(null);
        viewClCoupon = null;
        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}

/*
 * Wires IDCardBindActivity to its layout the way ButterKnife bindings do: the constructor finds
 * each view by id, casts it to the field's type and stores it on the target. Six views also get a
 * debouncing click listener, and those six are kept in fields of their own. unbind reverses
 * everything: it clears the target's view fields, detaches the six listeners and drops the target,
 * and may run only once per binding.
 */
package com.solvivel.yw.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

/**
 * Binds IDCardBindActivity's form fields and ID card pictures, and routes their clicks to onViewClicked.
 */
public class IDCardBindActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private IDCardBindActivity target;

    /**
     * Each clickable view is held only so unbind can remove its listener; the target's fields are
     * nulled before that happens.
     */
    private View viewIdCardOppositeLayout;
    private View viewIdCardFrontLayout;
    private View viewIdCardBindText;
    private View viewIvDelete;
    private View viewIvOppositeDelete;
    private View viewTvSendCode;

    @UiThread
    public IDCardBindActivity_ViewBinding(IDCardBindActivity target) {
        // Binds against the window's decor view, so the content view must already be set;
        // otherwise the required lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IDCardBindActivity_ViewBinding(final IDCardBindActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.real_name_edit = Utils.findRequiredViewAsType(source, R.id.real_name_edit, "field 'real_name_edit'", EditText.class);
        target.real_number_edit = Utils.findRequiredViewAsType(source, R.id.real_number_edit, "field 'real_number_edit'", EditText.class);
        target.alipay_edit = Utils.findRequiredViewAsType(source, R.id.alipay_edit, "field 'alipay_edit'", EditText.class);
        // The field et_phone is filled from the view with id mobile_edit, so renaming either side
        // must keep this pairing.
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'et_phone'", EditText.class);
        target.et_vert_code = Utils.findRequiredViewAsType(source, R.id.et_vert_code, "field 'et_vert_code'", TextView.class);
        // The view is looked up once and used both for the field and as the click source, hence
        // the separate find and cast.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code' and method 'onViewClicked'");
        target.tv_send_code = Utils.castView(view, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
        viewTvSendCode = view;
        // DebouncingOnClickListener drops further clicks until the current one has been processed,
        // so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so onViewClicked can tell the six views apart
                // from it.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_card_front_layout, "field 'id_card_front_layout' and method 'onViewClicked'");
        target.id_card_front_layout = Utils.castView(view, R.id.id_card_front_layout, "field 'id_card_front_layout'", RelativeLayout.class);
        viewIdCardFrontLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_card_opposite_layout, "field 'id_card_opposite_layout' and method 'onViewClicked'");
        target.id_card_opposite_layout = Utils.castView(view, R.id.id_card_opposite_layout, "field 'id_card_opposite_layout'", RelativeLayout.class);
        viewIdCardOppositeLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.add_front_text = Utils.findRequiredViewAsType(source, R.id.add_front_text, "field 'add_front_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_opposite_delete, "field 'iv_opposite_delete' and method 'onViewClicked'");
        target.iv_opposite_delete = Utils.castView(view, R.id.iv_opposite_delete, "field 'iv_opposite_delete'", ImageView.class);
        viewIvOppositeDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.add_front_img = Utils.findRequiredViewAsType(source, R.id.add_front_img, "field 'add_front_img'", ImageView.class);
        target.front_img = Utils.findRequiredViewAsType(source, R.id.front_img, "field 'front_img'", ImageView.class);
        target.add_opposite_text = Utils.findRequiredViewAsType(source, R.id.add_opposite_text, "field 'add_opposite_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onViewClicked'");
        target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        viewIvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.add_opposite_img = Utils.findRequiredViewAsType(source, R.id.add_opposite_img, "field 'add_opposite_img'", ImageView.class);
        target.opposite_img = Utils.findRequiredViewAsType(source, R.id.opposite_img, "field 'opposite_img'", ImageView.class);
        target.image_rl_loading = Utils.findRequiredViewAsType(source, R.id.image_rl_loading, "field 'image_rl_loading'", RelativeLayout.class);
        // id_card_bind_text has no field on the target; it is bound for its click alone.
        view = Utils.findRequiredView(source, R.id.id_card_bind_text, "method 'onViewClicked'");
        viewIdCardBindText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IDCardBindActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard above trips on any later call even if a step below fails.
        this.target = null;
        target.real_name_edit = null;
        target.real_number_edit = null;
        target.alipay_edit = null;
        target.et_phone = null;
        target.et_vert_code = null;
        target.tv_send_code = null;
        target.id_card_front_layout = null;
        target.id_card_opposite_layout = null;
        target.add_front_text = null;
        target.iv_opposite_delete = null;
        target.add_front_img = null;
        target.front_img = null;
        target.add_opposite_text = null;
        target.iv_delete = null;
        target.add_opposite_img = null;
        target.opposite_img = null;
        target.image_rl_loading = null;
        // Removing each listener drops the anonymous classes that hold the target, so the views no
        // longer keep the activity reachable.
        viewIdCardOppositeLayout.setOnClickListener(null);
        viewIdCardOppositeLayout = null;
        viewIdCardFrontLayout.setOnClickListener(null);
        viewIdCardFrontLayout = null;
        viewIdCardBindText.setOnClickListener(null);
        viewIdCardBindText = null;
        viewIvDelete.setOnClickListener(null);
        viewIvDelete = null;
        viewIvOppositeDelete.setOnClickListener(null);
        viewIvOppositeDelete = null;
        viewTvSendCode.setOnClickListener(null);
        viewTvSendCode = null;
    }
}

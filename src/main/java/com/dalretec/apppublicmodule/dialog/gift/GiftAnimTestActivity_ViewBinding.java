/*
 * Wires GiftAnimTestActivity to its layout. It finds the combo layout and the count field and
 * assigns them into the activity. It also attaches a click listener to each of the seven count
 * buttons, which forwards to the activity's onClick. Each button view is kept in its own field so
 * unbind can detach its listener later. unbind may run only once.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.anim.gift.GiftComboLayout;

public class GiftAnimTestActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the bindings as already cleared.
     */
    private GiftAnimTestActivity target;

    private View btn1View;
    private View btn30View;
    private View btn188View;
    private View btn520View;
    private View btn1314View;
    private View btn3344View;
    private View btn9999View;

    @UiThread
    public GiftAnimTestActivity_ViewBinding(GiftAnimTestActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiftAnimTestActivity_ViewBinding(final GiftAnimTestActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // the layout or the view has another type.
        target.vGift = Utils.findRequiredViewAsType(source, R.id.v_gift, "field 'vGift'", GiftComboLayout.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
        // The description string goes into the exception message if the button id is absent.
        view = Utils.findRequiredView(source, R.id.btn_1, "method 'onClick'");
        btn1View = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a fast double tap sends one test gift rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_30, "method 'onClick'");
        btn30View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_188, "method 'onClick'");
        btn188View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_520, "method 'onClick'");
        btn520View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_1314, "method 'onClick'");
        btn1314View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_3344, "method 'onClick'");
        btn3344View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_9999, "method 'onClick'");
        btn9999View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftAnimTestActivity target = this.target;
        // A second unbind throws, so each binding must be paired with exactly one unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's fields and the buttons' listeners drops the references between
        // the views and the activity in both directions.
        target.vGift = null;
        target.etNum = null;

        btn1View.setOnClickListener(null);
        btn1View = null;
        btn30View.setOnClickListener(null);
        btn30View = null;
        btn188View.setOnClickListener(null);
        btn188View = null;
        btn520View.setOnClickListener(null);
        btn520View = null;
        btn1314View.setOnClickListener(null);
        btn1314View = null;
        btn3344View.setOnClickListener(null);
        btn3344View = null;
        btn9999View.setOnClickListener(null);
        btn9999View = null;
    }
}

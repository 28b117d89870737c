/*
 * Binds GiftNumInputDialog's level icon, count field and OK button from a given root view, and
 * forwards OK clicks to the dialog's onClick. There is only the two-argument constructor, so the
 * caller must supply the root view that holds the dialog layout.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;

public class GiftNumInputDialog_ViewBinding implements Unbinder {
    private GiftNumInputDialog target;

    private View okButtonView;

    @UiThread
    public GiftNumInputDialog_ViewBinding(GiftNumInputDialog target, View source) {
        this.target = target;

        View view;
        target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
        // The OK view is looked up once and serves both as the btnOk field and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);

        // Kept so unbind can detach the click listener.
        okButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftNumInputDialog target = this.target;
        // unbind clears the fields and the listener; a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivLevel = null;
        target.etNum = null;
        target.btnOk = null;

        okButtonView.setOnClickListener(null);
        okButtonView = null;
    }
}

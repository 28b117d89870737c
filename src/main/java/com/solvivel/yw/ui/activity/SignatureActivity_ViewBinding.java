/*
 * Binds SignatureActivity's signature field and counter to views under the window's decor view or
 * a given root. unbind clears both fields. There are no click listeners here, and a second unbind
 * throws IllegalStateException.
 */
package com.solvivel.yw.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

/**
 * 个性签名修改界面
 */
public class SignatureActivity_ViewBinding implements Unbinder {
    private SignatureActivity target;

    @UiThread
    public SignatureActivity_ViewBinding(SignatureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
        this.target = target;
        // If either id is missing from the layout, findRequiredViewAsType throws an exception that
        // names the field.
        target.etSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'etSignature'", EditText.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignatureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etSignature = null;
        target.tvNum = null;
    }
}

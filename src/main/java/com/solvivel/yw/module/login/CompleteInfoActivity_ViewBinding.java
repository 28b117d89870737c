/*
 * Butter Knife binding for CompleteInfoActivity. It looks up the gender radio buttons and group,
 * the text view and the caution row, and wires the start button to onViewClicked through a
 * debouncing listener. It also fills the three gender strings from the resources of the source
 * view's context. unbind clears the views and the click listener but leaves the strings in place,
 * and it throws IllegalStateException if called a second time.
 */
package com.solvivel.yw.module.login;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class CompleteInfoActivity_ViewBinding implements Unbinder {
    private CompleteInfoActivity target;

    private View startButton;

    @UiThread
    public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
        // Searches from the window's decor view, so this must run after the activity's content
        // view is set; otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompleteInfoActivity_ViewBinding(final CompleteInfoActivity target, View source) {
        this.target = target;

        View view;
        target.rb_male = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rb_male'", RadioButton.class);
        target.rb_female = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rb_female'", RadioButton.class);
        target.rg_gender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rg_gender'", RadioGroup.class);
        target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
        target.ll_cautiom = Utils.findRequiredViewAsType(source, R.id.ll_cautiom, "field 'll_cautiom'", LinearLayout.class);
        // btn_start is not stored on the activity. The binding keeps it only so that unbind can
        // remove the listener.
        view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
        startButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // String bindings are resolved once, at bind time, from the configuration in effect then.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.def = res.getString(R.string.gender_def);
        target.male = res.getString(R.string.gender_male);
        target.female = res.getString(R.string.gender_female);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompleteInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rb_male = null;
        target.rb_female = null;
        target.rg_gender = null;
        target.tv_3 = null;
        target.ll_cautiom = null;

        startButton.setOnClickListener(null);
        startButton = null;
    }
}

/*
 * Binds UpdateApkDialog's views and clicks. The constructor looks up the title, content, divider
 * and both buttons, stores them in the dialog's fields, and routes clicks on the dismiss and
 * option buttons to its onClick. unbind reverses this by clearing those fields and listeners, so
 * the layout no longer holds the dialog.
 */
package com.solvivel.yw.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class UpdateApkDialog_ViewBinding implements Unbinder {
    private UpdateApkDialog target;

    private View dismissView;

    private View optionView;

    @UiThread
    public UpdateApkDialog_ViewBinding(final UpdateApkDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, when the id is missing or the view has another
        // type, so these fields are non-null once binding succeeds.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // These views serve as both a field and a click target, so each is found once, cast for
        // the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_dismiss, "field 'tvDismiss' and method 'onClick'");
        target.tvDismiss = Utils.castView(view, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
        dismissView = view;
        // The debouncing listener suppresses rapid repeat taps, so one quick double tap on a
        // button does not start two downloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        view = Utils.findRequiredView(source, R.id.tv_option, "field 'tv_option' and method 'onClick'");
        target.tv_option = Utils.castView(view, R.id.tv_option, "field 'tv_option'", TextView.class);
        optionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateApkDialog target = this.target;
        // Reads target into a local first so its fields can still be cleared after this.target is
        // nulled. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvDismiss = null;
        target.divider = null;
        target.tv_option = null;

        dismissView.setOnClickListener(null);
        dismissView = null;
        optionView.setOnClickListener(null);
        optionView = null;
    }
}

/*
 * ButterKnife-style binding that wires AgreementTipsDialog's layout to its text field and click
 * handler. The constructor looks up the clause text view and both buttons in the source view, and
 * the required-view lookups fail if an id is missing. Both buttons forward through debouncing
 * listeners to the dialog's single onClick. unbind reverses everything once.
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

public class AgreementTipsDialog_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; set to null in unbind to mark the bindings as cleared.
     */
    private AgreementTipsDialog target;

    /**
     * Both button references are kept only so unbind can detach their listeners.
     */
    private View viewDisagree;

    private View viewAgree;

    @UiThread
    public AgreementTipsDialog_ViewBinding(final AgreementTipsDialog target, View source) {
        this.target = target;

        target.tv_clause_content = Utils.findRequiredViewAsType(source, R.id.tv_clause_content, "field 'tv_clause_content'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_disagree, "method 'onClick'");
        viewDisagree = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onClick'");
        viewAgree = view;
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
        AgreementTipsDialog target = this.target;
        // A second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_clause_content = null;

        // Removing the listeners drops the anonymous classes' references to the dialog.
        viewDisagree.setOnClickListener(null);
        viewDisagree = null;
        viewAgree.setOnClickListener(null);
        viewAgree = null;
    }
}

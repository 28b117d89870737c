/*
 * Connects EditInformationActivity to its layout by looking up the five bound text and layout
 * views and routing clicks on five rows to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root, and any missing id makes the lookup throw. The row views are
 * kept in fields so that unbind can later detach their listeners and clear the activity's
 * references.
 */
package com.solvivel.yw.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class EditInformationActivity_ViewBinding implements Unbinder {
    private EditInformationActivity activity;

    private View hometownLayoutView;
    private View workLayoutView;
    private View heightLayoutView;
    private View shapeLayoutView;
    private View studyLayoutView;

    @UiThread
    public EditInformationActivity_ViewBinding(EditInformationActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public EditInformationActivity_ViewBinding(final EditInformationActivity activity, View view) {
        this.activity = activity;
        // hometown_layout is both a bound field and a click target, so the same view is cast into
        // the field and also given a listener.
        View view2 = Utils.findRequiredView(view, R.id.hometown_layout, "field 'hometown_layout' and method 'onViewClicked'");
        activity.hometown_layout = Utils.castView(view2, R.id.hometown_layout, "field 'hometown_layout'", LinearLayout.class);
        hometownLayoutView = view2;
        // The debouncing listener suppresses rapid repeat taps, so a double tap opens one picker
        // rather than two.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        // These labels are lookups only; no clicks are routed from them.
        activity.hometown_text = Utils.findRequiredViewAsType(view, R.id.hometown_text, "field 'hometown_text'", TextView.class);
        activity.work_text = Utils.findRequiredViewAsType(view, R.id.work_text, "field 'work_text'", TextView.class);
        activity.height_text = Utils.findRequiredViewAsType(view, R.id.height_text, "field 'height_text'", TextView.class);
        activity.shape_text = Utils.findRequiredViewAsType(view, R.id.shape_text, "field 'shape_text'", TextView.class);
        activity.study_text = Utils.findRequiredViewAsType(view, R.id.study_text, "field 'study_text'", TextView.class);

        // The remaining rows are click targets only, so they are kept just for unbind and never
        // stored in the activity.
        View view3 = Utils.findRequiredView(view, R.id.work_layout, "method 'onViewClicked'");
        workLayoutView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        View view4 = Utils.findRequiredView(view, R.id.height_layout, "method 'onViewClicked'");
        heightLayoutView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        View view5 = Utils.findRequiredView(view, R.id.shape_layout, "method 'onViewClicked'");
        shapeLayoutView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        View view6 = Utils.findRequiredView(view, R.id.study_layout, "method 'onViewClicked'");
        studyLayoutView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing the activity reference first makes a second call fail with "Bindings already
        // cleared."; a first call nulls every bound field and removes each row listener, so the
        // views stop referencing the activity.
        EditInformationActivity activity = this.activity;
        if (activity != null) {
            this.activity = null;
            activity.hometown_layout = null;
            activity.hometown_text = null;
            activity.work_text = null;
            activity.height_text = null;
            activity.shape_text = null;
            activity.study_text = null;

            hometownLayoutView.setOnClickListener(null);
            hometownLayoutView = null;
            workLayoutView.setOnClickListener(null);
            workLayoutView = null;
            heightLayoutView.setOnClickListener(null);
            heightLayoutView = null;
            shapeLayoutView.setOnClickListener(null);
            shapeLayoutView = null;
            studyLayoutView.setOnClickListener(null);
            studyLayoutView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Butter Knife view binding for BeautySetActivity: it finds btn_beauty under the given root view,
 * failing when that view is absent, and clears the field again on unbind.
 */
package com.solvivel.yw.module.mine.beauty;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class BeautySetActivity_ViewBinding implements Unbinder {

    private BeautySetActivity activity;

    @UiThread
    public BeautySetActivity_ViewBinding(BeautySetActivity activity) {
        // Without an explicit root, the window's decor view is searched.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BeautySetActivity_ViewBinding(BeautySetActivity activity, View source) {
        this.activity = activity;
        activity.btn_beauty = Utils.findRequiredViewAsType(source,
                R.id.btn_beauty, "field 'btn_beauty'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BeautySetActivity activity = this.activity;
        // A second unbind throws, because the activity reference was cleared on the first.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");

        this.activity = null;
        activity.btn_beauty = null;
    }
}

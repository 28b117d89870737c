/*
 * Binds three views from ManagePhotoActivity's layout into the activity's fields and releases them
 * again. The constructor looks up each view by id and checks its type. unbind must then run once,
 * after binding, to null those fields.
 */
package com.solvivel.yw.module.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class ManagePhotoActivity_ViewBinding implements Unbinder {
    private ManagePhotoActivity activity;

    @UiThread
    public ManagePhotoActivity_ViewBinding(ManagePhotoActivity activity) {
        // Uses the window's decor view as the search root, so the ids are looked up across the
        // whole activity layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ManagePhotoActivity_ViewBinding(ManagePhotoActivity activity, View view) {
        this.activity = activity;

        activity.rv_manage_list = Utils.findRequiredViewAsType(view, R.id.rv_manage_list, "field 'rv_manage_list'", RecyclerView.class);
        activity.ll_photo_null = Utils.findRequiredViewAsType(view, R.id.ll_photo_null, "field 'll_photo_null'", RelativeLayout.class);
        activity.btn_photo = Utils.findRequiredViewAsType(view, R.id.btn_photo, "field 'btn_photo'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ManagePhotoActivity activity = this.activity;
        // A second call finds the reference already nulled and throws, instead of clearing the
        // fields twice.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.rv_manage_list = null;
        activity.ll_photo_null = null;
        activity.btn_photo = null;
    }
}

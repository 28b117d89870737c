/*
 * Binds the six views of FastFloatVideoWindow into its fields by id and clears them again in
 * unbind. Each lookup is required, so a missing id or a view of another type throws in the
 * constructor. No click listeners are bound, so the binding holds only the target.
 */
package com.solvivel.yw.module.fastav.trtc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class FastFloatVideoWindow_ViewBinding implements Unbinder {
    private FastFloatVideoWindow target;

    @UiThread
    public FastFloatVideoWindow_ViewBinding(FastFloatVideoWindow target, View source) {
        this.target = target;
        target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.trtc_tc_cloud_view, "field 'mTXCloudVideoView'", FrameLayout.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.bg_img_left = Utils.findRequiredViewAsType(source, R.id.bg_img_left, "field 'bg_img_left'", ImageView.class);
        target.bg_img_right = Utils.findRequiredViewAsType(source, R.id.bg_img_right, "field 'bg_img_right'", ImageView.class);
        target.msk_view = Utils.findRequiredViewAsType(source, R.id.msk_view, "field 'msk_view'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FastFloatVideoWindow target = this.target;
        // A null target means unbind has already run, so a repeated call throws and never passes
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTXCloudVideoView = null;
        target.iv_head = null;
        target.tvTime = null;
        target.bg_img_left = null;
        target.bg_img_right = null;
        target.msk_view = null;
    }
}

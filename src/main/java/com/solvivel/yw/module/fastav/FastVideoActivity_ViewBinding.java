/*
 * Connects FastVideoActivity's content frame, control view and TRTC layout manager to its fields,
 * and sends taps on the end-call and back buttons to its click method. The binding keeps the
 * target and both button views so that unbind can later null the fields and remove the listeners;
 * unbind may run only once.
 */
package com.solvivel.yw.module.fastav;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;
import com.solvivel.yw.module.fastav.trtc.FastAvChatControlView;
import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayoutManager;

/**
 * Binds FastVideoActivity's views and sends the end-call and back clicks to target.click.
 */
public class FastVideoActivity_ViewBinding implements Unbinder {
  private FastVideoActivity target;

  private View endcallView;

  private View backView;

  @UiThread
  public FastVideoActivity_ViewBinding(FastVideoActivity target) {
    // With no source given, views are looked up under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastVideoActivity_ViewBinding(final FastVideoActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // that lacks one of these views fails here rather than later.
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.v_control = Utils.findRequiredViewAsType(source, R.id.v_control, "field 'v_control'", FastAvChatControlView.class);
    target.mLayoutManagerTrtc = Utils.findRequiredViewAsType(source, R.id.trtc_layout_manager, "field 'mLayoutManagerTrtc'", TRTCVideoLayoutManager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_endcall, "method 'click'");
    endcallView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FastVideoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_content = null;
    target.v_control = null;
    target.mLayoutManagerTrtc = null;

    // Clearing the listeners releases the anonymous listeners, which hold the activity.
    endcallView.setOnClickListener(null);
    endcallView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

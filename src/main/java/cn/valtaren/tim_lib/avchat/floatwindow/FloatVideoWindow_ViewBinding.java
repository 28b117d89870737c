/*
 * Binding that assigns the window's five annotated views from the inflated layout and clears them
 * on unbind.
 */
package cn.valtaren.tim_lib.avchat.floatwindow;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class FloatVideoWindow_ViewBinding implements Unbinder {
  private FloatVideoWindow target;

  @UiThread
  public FloatVideoWindow_ViewBinding(FloatVideoWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type, naming the field in
    // the message.
    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.trtc_tc_cloud_view, "field 'mTXCloudVideoView'", FrameLayout.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.bg_img_left = Utils.findRequiredViewAsType(source, R.id.bg_img_left, "field 'bg_img_left'", ImageView.class);
    target.bg_img_right = Utils.findRequiredViewAsType(source, R.id.bg_img_right, "field 'bg_img_right'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloatVideoWindow target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // maskView is not touched here; it is set by updateLayoutParams, not by this binding.
    target.mTXCloudVideoView = null;
    target.iv_head = null;
    target.tvTime = null;
    target.bg_img_left = null;
    target.bg_img_right = null;
  }
}

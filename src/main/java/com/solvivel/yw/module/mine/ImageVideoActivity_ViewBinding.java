/*
 * Finds the five views of ImageVideoActivity by id, stores them in its fields, and sets those
 * fields back to null on unbind.
 */
package com.solvivel.yw.module.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class ImageVideoActivity_ViewBinding implements Unbinder {
  private ImageVideoActivity target;

  @UiThread
  public ImageVideoActivity_ViewBinding(ImageVideoActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageVideoActivity_ViewBinding(ImageVideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view is not of
    // the given class, and the field name goes into the message.
    target.image_video_view = Utils.findRequiredViewAsType(source, R.id.image_video_view, "field 'image_video_view'", VideoView.class);
    target.image_back = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'image_back'", TextView.class);
    target.image_btn_send = Utils.findRequiredViewAsType(source, R.id.image_btn_send, "field 'image_btn_send'", TextView.class);
    target.image_rl_loading = Utils.findRequiredViewAsType(source, R.id.image_rl_loading, "field 'image_rl_loading'", RelativeLayout.class);
    target.image_tipsLoading = Utils.findRequiredViewAsType(source, R.id.image_tipsLoading, "field 'image_tipsLoading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageVideoActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.image_video_view = null;
    target.image_back = null;
    target.image_btn_send = null;
    target.image_rl_loading = null;
    target.image_tipsLoading = null;
  }
}

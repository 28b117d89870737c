/*
 * Binds ErrorCode207Dialog's five view fields from its layout and nulls them on unbind. Every id
 * is required. v_title_space is taken as a plain View with no type check, while the others are
 * checked against their field type.
 */
package com.solvivel.yw.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class ErrorCode207Dialog_ViewBinding implements Unbinder {
  private ErrorCode207Dialog target;

  @UiThread
  public ErrorCode207Dialog_ViewBinding(ErrorCode207Dialog target, View source) {
    this.target = target;

    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.v_title_space = Utils.findRequiredView(source, R.id.v_title_space, "field 'v_title_space'");
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_option = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'll_option'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorCode207Dialog target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_top = null;
    target.tv_title = null;
    target.v_title_space = null;
    target.tv_content = null;
    target.ll_option = null;
  }
}

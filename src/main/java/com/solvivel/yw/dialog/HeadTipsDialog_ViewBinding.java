/*
 * Binds HeadTipsDialog's four view fields by ID, throwing IllegalStateException naming the field
 * when one is missing or has the wrong type. unbind nulls them and may run only once. No click
 * listeners are set here, because the dialog wires its buttons in code.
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

public class HeadTipsDialog_ViewBinding implements Unbinder {
  private HeadTipsDialog target;

  @UiThread
  public HeadTipsDialog_ViewBinding(HeadTipsDialog target, View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_not_pass = Utils.findRequiredViewAsType(source, R.id.tv_not_pass, "field 'tv_not_pass'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_option = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'll_option'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second call throw.
    HeadTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_not_pass = null;
    target.tv_content = null;
    target.ll_option = null;
  }
}

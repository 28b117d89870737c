/*
 * Finds GrowingItemView's image, value and label children inside the view itself and assigns them
 * to its fields; unbind() nulls them and throws if called twice.
 */
package com.solvivel.yw.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class GrowingItemView_ViewBinding implements Unbinder {
  private GrowingItemView target;

  @UiThread
  public GrowingItemView_ViewBinding(GrowingItemView target) {
    // The view is its own source tree, so the lookups only see children already inflated into it.
    this(target, target);
  }

  @UiThread
  public GrowingItemView_ViewBinding(GrowingItemView target, View source) {
    this.target = target;

    target.ivSrc = Utils.findRequiredViewAsType(source, R.id.iv_src, "field 'ivSrc'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowingItemView target = this.target;
    // Clearing the target before the fields makes a second unbind() fail here with a clear
    // message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSrc = null;
    target.tvValue = null;
    target.tvLabel = null;
  }
}

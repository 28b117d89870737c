/*
 * Binds FastPermissionDialog's btn_open field to the required view with that id and nulls it on
 * unbind. A missing view, or a second unbind, throws IllegalStateException.
 */
package com.solvivel.yw.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class FastPermissionDialog_ViewBinding implements Unbinder {
  private FastPermissionDialog target;

  @UiThread
  public FastPermissionDialog_ViewBinding(FastPermissionDialog target, View source) {
    this.target = target;

    target.btn_open = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btn_open'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastPermissionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_open = null;
  }
}

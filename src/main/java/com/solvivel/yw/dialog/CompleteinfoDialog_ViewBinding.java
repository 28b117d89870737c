/*
 * Binds the views of CompleteinfoDialog's layout into its fields and clears them again. The
 * constructor looks up each view by id under the given root view and assigns it to the matching
 * field of the target. unbind nulls those same fields and may run only once per binding.
 */
package com.solvivel.yw.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class CompleteinfoDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards marks the binding as spent.
   */
  private CompleteinfoDialog target;

  @UiThread
  public CompleteinfoDialog_ViewBinding(CompleteinfoDialog target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and the stated type, or Butter Knife's Utils throws
    // IllegalStateException quoting the field text. A layout missing any of these twelve ids
    // therefore fails here rather than at first use.
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.ic_random = Utils.findRequiredViewAsType(source, R.id.ic_random, "field 'ic_random'", RelativeLayout.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.rg_gender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rg_gender'", RadioGroup.class);
    target.ll_register = Utils.findRequiredViewAsType(source, R.id.ll_register, "field 'll_register'", LinearLayout.class);
    target.ll_again = Utils.findRequiredViewAsType(source, R.id.ll_again, "field 'll_again'", LinearLayout.class);
    target.tv_again = Utils.findRequiredViewAsType(source, R.id.tv_again, "field 'tv_again'", TextView.class);
    target.again_confirm = Utils.findRequiredViewAsType(source, R.id.again_confirm, "field 'again_confirm'", TextView.class);
    target.again_centent = Utils.findRequiredViewAsType(source, R.id.again_centent, "field 'again_centent'", TextView.class);
    target.rb_male = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rb_male'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteinfoDialog target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer refers to the dialog
    // afterwards.
    this.target = null;

    target.btn_confirm = null;
    target.tv_code = null;
    target.ic_random = null;
    target.edit_name = null;
    target.et_code = null;
    target.rg_gender = null;
    target.ll_register = null;
    target.ll_again = null;
    target.tv_again = null;
    target.again_confirm = null;
    target.again_centent = null;
    target.rb_male = null;
  }
}

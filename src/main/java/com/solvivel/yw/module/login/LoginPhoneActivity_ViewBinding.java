/*
 * Attaches a LoginPhoneActivity's view fields to the views in its layout, matched by resource id,
 * and detaches them again. The one-argument constructor searches the activity window's decor view
 * and passes it to the two-argument constructor, which fills five fields. unbind sets the same
 * five fields to null. It may run only once: after the first call `target` is null, so a second
 * call throws.
 */
package com.solvivel.yw.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  private LoginPhoneActivity target;

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // The decor view holds the content only after the layout has been set. Each required lookup
    // fails if an id is missing or its view has another type.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target, View source) {
    this.target = target;

    target.mTvClickRegister = Utils.findRequiredViewAsType(source, R.id.tv_click_register, "field 'mTvClickRegister'", TextView.class);
    target.mTvtvClickResstpwd = Utils.findRequiredViewAsType(source, R.id.tv_click_resstpwd, "field 'mTvtvClickResstpwd'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.reg_layout = Utils.findRequiredViewAsType(source, R.id.reg_layout, "field 'reg_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // A null target means unbind already ran. Failing here stops the fields from being cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClickRegister = null;
    target.mTvtvClickResstpwd = null;
    target.mEtPhone = null;
    target.mEtPassword = null;
    target.reg_layout = null;
  }
}

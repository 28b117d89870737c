/*
 * Binds RegisterActivity's phone, code and password inputs and the send-code text view, and routes
 * a click on send-code to onViewClicked. The send-code view is also kept in view7920 so unbind can
 * remove its listener. unbind nulls every bound field and throws IllegalStateException when called
 * a second time.
 */
package com.solvivel.yw.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7920;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as root, so the ids must be inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVertCode = Utils.findRequiredViewAsType(source, R.id.et_vert_code, "field 'etVertCode'", EditText.class);
    // The send-code view is looked up once and used both as the tvSendCode field and as the click
    // source; a missing id throws here.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    // castView throws if the view under that id is not a TextView.
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    view7920 = view;
    // The debouncing listener drops a repeated click arriving right after the first, so one tap
    // sends one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etVertCode = null;
    target.tvSendCode = null;
    target.etPassword = null;

    view7920.setOnClickListener(null);
    view7920 = null;
  }
}

/*
 * Binds ResetPwdActivity's four input fields and its send-code text, and sends clicks on
 * tv_send_code and btn_commit to commit. commit tells the two clicks apart by view id. The
 * one-argument constructor searches the activity's decor view. unbind nulls the fields, removes
 * both listeners, and throws if the bindings were already cleared.
 */
package com.solvivel.yw.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  private View viewBtnCommit;

  private View viewTvSendCode;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.et_pwd_new = Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'et_pwd_new'", EditText.class);
    target.et_pwd_sure = Utils.findRequiredViewAsType(source, R.id.et_pwd_sure, "field 'et_pwd_sure'", EditText.class);
    // tv_send_code is both a bound field and a click source. The activity needs the field so its
    // countdown timer can update the text.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code' and method 'commit'");
    target.tv_send_code = Utils.castView(view, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
    viewTvSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit(v);
      }
    });
    // btn_commit only takes clicks and is not stored in a field. The view is kept in viewBtnCommit
    // solely so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'commit'");
    viewBtnCommit = view;
    // The debouncing listener drops a second tap that arrives before the first is handled. This
    // prevents duplicate submit or send requests from quick repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_code = null;
    target.et_pwd_new = null;
    target.et_pwd_sure = null;
    target.tv_send_code = null;

    // Both listeners hold the activity through their anonymous classes. Removing them lets the
    // activity be released once it is unbound.
    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}

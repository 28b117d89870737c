/*
 * Looks up the login screen's views in a view tree, stores two of them in fields of the activity,
 * and routes clicks from four views to the activity's single click(View) method through debouncing
 * listeners. The one-argument constructor searches the activity window's decor view, so it must
 * run after the content view is set. The four view fields keep the clicked views so unbind() can
 * detach their listeners, and unbind() may be called only once.
 */
package com.solvivel.yw.module.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class TPLoginActivity_ViewBinding implements Unbinder {
  private TPLoginActivity target;

  private View agreementLayoutView;

  private View wenxinView;

  private View qqView;

  private View loginOrRegistView;

  @UiThread
  public TPLoginActivity_ViewBinding(TPLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TPLoginActivity_ViewBinding(final TPLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the tree, naming the field or method in
    // its message, so a layout lacking any of these ids fails at bind time rather than at first
    // use.
    target.tvAgreementCheck = Utils.findRequiredViewAsType(source, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
    // The agreement layout is both a field and a click source, so it is found once and then cast;
    // click() gets the tapped view, and the activity tells all four sources apart by its id.
    view = Utils.findRequiredView(source, R.id.agreement_layout, "field 'agreement_layout' and method 'click'");
    target.agreement_layout = Utils.castView(view, R.id.agreement_layout, "field 'agreement_layout'", LinearLayout.class);
    agreementLayoutView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap reaches click() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_wenxin, "method 'click'");
    wenxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_qq, "method 'click'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_or_regist, "method 'click'");
    loginOrRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TPLoginActivity target = this.target;
    // The target is read into a local and nulled first, so a second unbind() hits this check and
    // throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgreementCheck = null;
    target.agreement_layout = null;

    // Removing each listener means a click after unbinding can no longer call into the activity.
    agreementLayoutView.setOnClickListener(null);
    agreementLayoutView = null;
    wenxinView.setOnClickListener(null);
    wenxinView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    loginOrRegistView.setOnClickListener(null);
    loginOrRegistView = null;
  }
}

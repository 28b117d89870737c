/*
 * Connects the views of a FastVideoFloatWindow layout to its fields. The accept and refuse buttons
 * are routed to its click method through debounced listeners. unbind reverses all of this, and it
 * may be called once.
 */
package com.solvivel.yw.module.fastav;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class FastVideoFloatWindow_ViewBinding implements Unbinder {
  private FastVideoFloatWindow target;

  /**
   * The button views are kept so unbind can detach their listeners.
   */
  private View acceptView;

  private View refuseView;

  @UiThread
  public FastVideoFloatWindow_ViewBinding(final FastVideoFloatWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_accept, "field 'btn_accept' and method 'click'");
    target.btn_accept = Utils.castView(view, R.id.btn_accept, "field 'btn_accept'", Button.class);
    acceptView = view;
    // DebouncingOnClickListener drops further taps until the current one has been dispatched. Both
    // buttons call the same target.click, passing the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btn_refuse' and method 'click'");
    target.btn_refuse = Utils.castView(view, R.id.btn_refuse, "field 'btn_refuse'", Button.class);
    refuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastVideoFloatWindow target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_nick = null;
    target.btn_accept = null;
    target.btn_refuse = null;
    target.tv_tips = null;
    target.tv_count_down = null;

    // Clearing the listeners stops the views from keeping the old target reachable through the
    // anonymous listeners.
    acceptView.setOnClickListener(null);
    acceptView = null;
    refuseView.setOnClickListener(null);
    refuseView = null;
  }
}

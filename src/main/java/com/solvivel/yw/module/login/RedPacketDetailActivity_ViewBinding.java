/*
 * Binds the `rv_list` field of RedPacketDetailActivity and routes clicks on iv_back to its back
 * method. The clicked view is kept in viewIvBack so that unbind can remove its listener. unbind
 * also clears the field, and it throws if called a second time.
 */
package com.solvivel.yw.module.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class RedPacketDetailActivity_ViewBinding implements Unbinder {
  private RedPacketDetailActivity target;

  private View viewIvBack;

  @UiThread
  public RedPacketDetailActivity_ViewBinding(RedPacketDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketDetailActivity_ViewBinding(final RedPacketDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    // DebouncingOnClickListener forwards a click to doClick only after a previous click has been
    // handled. Rapid double taps therefore call back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;

    // Removing the listener drops the anonymous class's reference to the activity. Without this,
    // the back view could keep the activity reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}

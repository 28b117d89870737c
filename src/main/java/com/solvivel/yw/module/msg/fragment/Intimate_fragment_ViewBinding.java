/*
 * Binds Intimate_fragment's list, refresh layout, root view and empty hint to views found by id in
 * a source view, and clears them on unbind.
 */
package com.solvivel.yw.module.msg.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class Intimate_fragment_ViewBinding implements Unbinder {
  private Intimate_fragment target;

  @UiThread
  public Intimate_fragment_ViewBinding(Intimate_fragment target) {
    // The fragment is a view, so it serves as its own search root.
    this(target, target);
  }

  @UiThread
  public Intimate_fragment_ViewBinding(Intimate_fragment target, View source) {
    this.target = target;

    target.mConversationList = Utils.findRequiredViewAsType(source, R.id.conversation_list, "field 'mConversationList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // rootView is bound as a plain View; the popup menu is anchored to it.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.msgnull_hint = Utils.findRequiredViewAsType(source, R.id.msgnull_hint, "field 'msgnull_hint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Intimate_fragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConversationList = null;
    target.refreshLayout = null;
    target.rootView = null;
    target.msgnull_hint = null;
  }
}

/*
 * Binds Conversation_fragment's three view fields to views found by id in a source view, and
 * clears them again on unbind.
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

public class Conversation_fragment_ViewBinding implements Unbinder {
  private Conversation_fragment target;

  @UiThread
  public Conversation_fragment_ViewBinding(Conversation_fragment target) {
    // Uses the fragment itself as the view to search, as it is a view.
    this(target, target);
  }

  @UiThread
  public Conversation_fragment_ViewBinding(Conversation_fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view with this id is missing from the layout or has
    // another type.
    target.call_log_list = Utils.findRequiredViewAsType(source, R.id.call_log_list, "field 'call_log_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.call_log_null_layout = Utils.findRequiredViewAsType(source, R.id.call_log_null_layout, "field 'call_log_null_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Conversation_fragment target = this.target;
    // A second unbind is an error because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.call_log_list = null;
    target.refreshLayout = null;
    target.call_log_null_layout = null;
  }
}

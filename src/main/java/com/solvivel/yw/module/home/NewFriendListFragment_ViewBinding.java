/*
 * ButterKnife binding that fills three view fields of a NewFriendListFragment from its inflated
 * root view and clears them on unbind. The constructor must run after the fragment's layout is
 * inflated, and unbind may be called only once per binding.
 */
package com.solvivel.yw.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;
import com.solvivel.yw.module.home.floatad.FloatAdView;

public class NewFriendListFragment_ViewBinding implements Unbinder {
  private NewFriendListFragment target;

  @UiThread
  public NewFriendListFragment_ViewBinding(NewFriendListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing from
    // the layout or has another view type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mFriendRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mFriendRecycleView'", RecyclerView.class);
    target.floatAdView = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'floatAdView'", FloatAdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFriendListFragment target = this.target;
    // A second unbind call reaches this check because target was nulled on the first call.
    if (target == null) throw new java.lang.IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // fragment.
    this.target = null;

    target.mRefreshLayout = null;
    target.mFriendRecycleView = null;
    target.floatAdView = null;
  }
}

/*
 * Binds the list, the refresh layout and the send bar of BlogListFragment's layout into its
 * fields, and fails at once if an id is missing or has the wrong type. unbind nulls those fields.
 */
package com.solvivel.yw.module.blogs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class BlogListFragment_ViewBinding implements Unbinder {
  private BlogListFragment target;

  @UiThread
  public BlogListFragment_ViewBinding(BlogListFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ll_blog_send = Utils.findRequiredViewAsType(source, R.id.ll_blog_send, "field 'll_blog_send'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.refreshLayout = null;
    target.ll_blog_send = null;
  }
}

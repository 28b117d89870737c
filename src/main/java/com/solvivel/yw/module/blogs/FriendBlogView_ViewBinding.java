/*
 * Generated binding that fills FriendBlogView's rvDynamic from a source view and sets it back to
 * null on unbind.
 */
package com.solvivel.yw.module.blogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class FriendBlogView_ViewBinding implements Unbinder {
  private FriendBlogView target;

  @UiThread
  public FriendBlogView_ViewBinding(FriendBlogView target) {
    // When only a target is given, the target itself is used as the view to search.
    this(target, target);
  }

  @UiThread
  public FriendBlogView_ViewBinding(FriendBlogView target, View source) {
    this.target = target;

    target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendBlogView target = this.target;
    // Calling unbind a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDynamic = null;
  }
}

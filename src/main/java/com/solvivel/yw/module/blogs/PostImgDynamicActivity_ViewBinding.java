/*
 * Binds PostImgDynamicActivity with Butter Knife. The constructor finds the views in the source
 * view, stores them in the activity's fields, and routes clicks on the cancel, send, loading and
 * root views to onClick through debouncing listeners. The clickable views are also held here, so
 * unbind can detach their listeners and clear each field; a second unbind throws.
 */
package com.solvivel.yw.module.blogs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class PostImgDynamicActivity_ViewBinding implements Unbinder {
  private PostImgDynamicActivity activity;

  private View cancelView;

  private View sendView;

  private View loadingView;

  private View rootView;

  @UiThread
  public PostImgDynamicActivity_ViewBinding(PostImgDynamicActivity activity) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // content.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PostImgDynamicActivity_ViewBinding(final PostImgDynamicActivity target, View source) {
    this.activity = target;

    // The required lookups throw when an id is missing or has the wrong type, and the description
    // string names the field in that error.
    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_rl_loading, "field 'image_rl_loading' and method 'onClick'");
    target.image_rl_loading = Utils.castView(view, R.id.image_rl_loading, "field 'image_rl_loading'", RelativeLayout.class);
    loadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlRoot has no field in the activity, so only its listener is set and the view is held for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rlRoot, "method 'onClick'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostImgDynamicActivity target = activity;
    // activity doubles as the bound flag. It is nulled first, so calling unbind twice throws
    // instead of clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    activity = null;

    target.rv_pic = null;
    target.et_content = null;
    target.tv_cancel = null;
    target.tv_send = null;
    target.image_rl_loading = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    loadingView.setOnClickListener(null);
    loadingView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}

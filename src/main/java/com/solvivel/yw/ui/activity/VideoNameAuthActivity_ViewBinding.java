/*
 * Connects VideoNameAuthActivity to its layout: it fills the two preview ImageView fields and
 * sends clicks on the head, commit and video views to the activity's onClick. Each clicked view is
 * kept in a field so unbind can remove its listener later. unbind clears every field it set and
 * throws IllegalStateException if called a second time.
 */
package com.solvivel.yw.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class VideoNameAuthActivity_ViewBinding implements Unbinder {
  private VideoNameAuthActivity target;

  private View viewNameHead;

  private View view2775;

  private View viewNameVideo;

  @UiThread
  public VideoNameAuthActivity_ViewBinding(VideoNameAuthActivity target) {
    // Uses the window's decor view as the root, so every bound id must be inside the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoNameAuthActivity_ViewBinding(final VideoNameAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so
    // layout changes fail at bind time.
    target.ivPic1 = Utils.findRequiredViewAsType(source, R.id.iv_pic1, "field 'ivPic1'", ImageView.class);
    target.name_video_one = Utils.findRequiredViewAsType(source, R.id.name_video_one, "field 'name_video_one'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.name_head, "method 'onClick'");
    viewNameHead = view;
    // The debouncing listener drops a repeated click arriving right after the first, keeping one
    // tap from starting two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    // Holds the commit button so unbind can detach its listener.
    view2775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_video, "method 'onClick'");
    viewNameVideo = view;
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
    VideoNameAuthActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic1 = null;
    target.name_video_one = null;

    viewNameHead.setOnClickListener(null);
    viewNameHead = null;
    view2775.setOnClickListener(null);
    view2775 = null;
    viewNameVideo.setOnClickListener(null);
    viewNameVideo = null;
  }
}

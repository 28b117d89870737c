/*
 * Binds PhotoViewActivity's back text, title, report text and recycler view from its layout with
 * Butter Knife. Only the back text gets a debounced click listener, which forwards to
 * onViewClicked. unbind nulls the four fields and detaches that listener.
 */
package com.solvivel.yw.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;
import com.solvivel.yw.module.blogs.VerticalRecyclerView;

public class PhotoViewActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private PhotoViewActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's field is nulled.
   */
  private View backView;

  @UiThread
  public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoViewActivity_ViewBinding(final PhotoViewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout; the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_title_back, "field 'tv_title_back' and method 'onViewClicked'");
    target.tv_title_back = Utils.castView(view, R.id.tv_title_back, "field 'tv_title_back'", TextView.class);
    backView = view;
    // Repeated rapid taps are collapsed before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", TextView.class);
    // The cast fails if the layout's view is not a VerticalRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_back = null;
    target.tv_title_name = null;
    target.tv_report = null;
    target.recyclerView = null;

    // Detaching the listener drops the view's reference to the activity held by the anonymous
    // class.
    backView.setOnClickListener(null);
    backView = null;
  }
}

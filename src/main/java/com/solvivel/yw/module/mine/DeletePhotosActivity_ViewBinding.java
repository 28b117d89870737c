/*
 * Binds DeletePhotosActivity's photo list and two text views from a view tree and routes debounced
 * clicks from the name, report and back views to the activity's onClick(View). The back view is
 * only a click source and gets no field. The three views with listeners are kept so unbind() can
 * detach them; the target reference is dropped first, so a second unbind() throws.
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

public class DeletePhotosActivity_ViewBinding implements Unbinder {
  private DeletePhotosActivity target;

  private View nameView;

  private View reportView;

  private View backView;

  @UiThread
  public DeletePhotosActivity_ViewBinding(DeletePhotosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeletePhotosActivity_ViewBinding(final DeletePhotosActivity target, View source) {
    this.target = target;

    View view;
    // The list is fetched as a VerticalRecyclerView; if the view with this id has another type,
    // the cast fails here with an error naming the field.
    target.rv_delete_list = Utils.findRequiredViewAsType(source, R.id.rv_delete_list, "field 'rv_delete_list'", VerticalRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_name, "field 'tv_delete_name' and method 'onClick'");
    target.tv_delete_name = Utils.castView(view, R.id.tv_delete_name, "field 'tv_delete_name'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the tapped view on, so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_report, "field 'tv_delete_report' and method 'onClick'");
    target.tv_delete_report = Utils.castView(view, R.id.tv_delete_report, "field 'tv_delete_report'", TextView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the back view's listener is needed, so it is found with findRequiredView and never cast
    // or stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_delete_back, "method 'onClick'");
    backView = view;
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
    DeletePhotosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_delete_list = null;
    target.tv_delete_name = null;
    target.tv_delete_report = null;

    // Listeners are removed before the references are dropped, so a click after unbinding cannot
    // reach the activity.
    nameView.setOnClickListener(null);
    nameView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Binds rv_recommend in the head view and routes taps on tv_next to its onClick through a
 * debouncing listener. The single-argument constructor searches the view's own hierarchy. unbind
 * clears the field and the listener, and a second call throws IllegalStateException.
 */
package com.solvivel.yw.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class HomeRecommendHeadView_ViewBinding implements Unbinder {
  private HomeRecommendHeadView target;

  private View tvNextClick;

  @UiThread
  public HomeRecommendHeadView_ViewBinding(HomeRecommendHeadView target) {
    // The view is both the target and the root searched for ids.
    this(target, target);
  }

  @UiThread
  public HomeRecommendHeadView_ViewBinding(HomeRecommendHeadView target, View source) {
    this.target = target;

    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextClick = view;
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
    HomeRecommendHeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recommend = null;

    tvNextClick.setOnClickListener(null);
    tvNextClick = null;
  }
}

/*
 * Binds views from the blog fragment's inflated layout into fields of BlogFragment, and sends
 * clicks on four of them to the fragment's onViewClicked. The constructor looks up each view by id
 * and casts it to the field's type. It keeps the clickable views so unbind can later detach their
 * listeners. It must run on the UI thread before the fragment reads those fields. unbind undoes
 * everything in one pass: it nulls every bound field, clears the four listeners, and throws if it
 * is called a second time.
 */
package com.solvivel.yw.module.blogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solvivel.yw.R;

public class BlogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as already cleared.
   */
  private BlogFragment target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners; views without a
   * click handler are not stored.
   */
  private View failTipsView;

  private View sendButtonView;

  private View mineButtonView;

  private View newsTipsView;

  @UiThread
  public BlogFragment_ViewBinding(final BlogFragment fragment, View source) {
    this.target = fragment;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_fail_tips, "field 'tv_fail_tips' and method 'onViewClicked'");
    // tv_fail_tips is stored as a plain View, so unlike the other fields it gets no castView type
    // check.
    fragment.tv_fail_tips = view;
    failTipsView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one doClick, so onViewClicked is
    // not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so a layout change to another widget
    // type fails here at bind time rather than later.
    fragment.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", TextView.class);
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine, "field 'btn_mine' and method 'onViewClicked'");
    fragment.btn_mine = Utils.castView(view, R.id.btn_mine, "field 'btn_mine'", ImageView.class);
    mineButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // viewPager and tabLayout only need a typed lookup, since they have no click handler to attach
    // or clear.
    fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    fragment.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_news_tips, "field 'll_news_tips' and method 'onViewClicked'");
    fragment.ll_news_tips = Utils.castView(view, R.id.ll_news_tips, "field 'll_news_tips'", LinearLayout.class);
    newsTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    fragment.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    fragment.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // The field tv_top_unread is bound to the layout id tv_unread, so renaming either side must
    // keep this pairing.
    fragment.tv_top_unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tv_top_unread'", TextView.class);
    fragment.set_age_tip_lay = Utils.findRequiredViewAsType(source, R.id.set_age_tip_lay, "field 'set_age_tip_lay'", RelativeLayout.class);
    fragment.set_age_text = Utils.findRequiredViewAsType(source, R.id.set_age_text, "field 'set_age_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_fail_tips = null;
    target.btn_send = null;
    target.btn_mine = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.ll_news_tips = null;
    target.iv_head = null;
    target.tv_tips = null;
    target.tv_top_unread = null;
    target.set_age_tip_lay = null;
    target.set_age_text = null;

    // Each listener is removed before its reference is dropped, so the views no longer reach the
    // fragment through the anonymous listeners.
    failTipsView.setOnClickListener(null);
    failTipsView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    mineButtonView.setOnClickListener(null);
    mineButtonView = null;
    newsTipsView.setOnClickListener(null);
    newsTipsView = null;
  }
}

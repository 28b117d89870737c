/*
 * Looks up the home fragment's views by id in the inflated layout and stores them in the
 * HomeFragment's fields. It also sends clicks from eight views to the fragment's single
 * onViewClicked handler, passing along the view that was clicked. The constructor must run on the
 * UI thread after the layout exists, and a missing id makes the lookup fail with the description
 * string in its message. unbind undoes everything: it clears the fragment's fields, detaches each
 * listener and drops the kept views, and a second call throws IllegalStateException.
 */
package com.solvivel.yw.module.home;

import android.view.View;
import android.widget.ImageButton;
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

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * Each of these holds a view that received a click listener so unbind can detach it later,
   * including the two find_layout views that have no field on the fragment.
   */
  private View rlVideoSettingClick;
  private View rlAlertSettingClick;
  private View btnRankClick;
  private View btnSearchClick;
  private View tvFailTipsClick;
  private View btnSrceenClick;
  private View findLayoutClick;
  private View findLayout2Click;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Found and cast in one step; the pager gets no listener, so it needs no kept reference here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    // The description names both the field and the method because this one view serves as both,
    // and the text only appears in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.rl_video_setting, "field 'rl_video_setting' and method 'onViewClicked'");
    // castView checks that the found view really is a RelativeLayout before it is assigned.
    target.rl_video_setting = Utils.castView(view, R.id.rl_video_setting, "field 'rl_video_setting'", RelativeLayout.class);
    rlVideoSettingClick = view;
    // The debouncing listener ignores a click that arrives immediately after another debounced
    // click, so quick repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alert_setting, "field 'rl_alert_setting' and method 'onViewClicked'");
    target.rl_alert_setting = Utils.castView(view, R.id.rl_alert_setting, "field 'rl_alert_setting'", RelativeLayout.class);
    rlAlertSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_rank, "field 'btnRank' and method 'onViewClicked'");
    // btnRank and btnSearch are assigned as plain View with no cast, so any view type in the
    // layout fits.
    target.btnRank = view;
    btnRankClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = view;
    btnSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fail_tips, "field 'tv_fail_tips' and method 'onViewClicked'");
    target.tv_fail_tips = view;
    tvFailTipsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are stored only, with no listeners, so unbind just nulls them.
    target.set_age_tip_lay = Utils.findRequiredViewAsType(source, R.id.set_age_tip_lay, "field 'set_age_tip_lay'", RelativeLayout.class);
    target.set_age_text = Utils.findRequiredViewAsType(source, R.id.set_age_text, "field 'set_age_text'", TextView.class);
    target.quick_layout = Utils.findRequiredViewAsType(source, R.id.quick_layout, "field 'quick_layout'", NewQuickLayoutView.class);
    view = Utils.findRequiredView(source, R.id.btn_srceen, "field 'btn_srceen' and method 'onViewClicked'");
    target.btn_srceen = Utils.castView(view, R.id.btn_srceen, "field 'btn_srceen'", ImageButton.class);
    btnSrceenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // find_layout and find_layout_2 get a listener but no fragment field, so findLayoutClick and
    // findLayout2Click are the only references to them.
    view = Utils.findRequiredView(source, R.id.find_layout, "method 'onViewClicked'");
    findLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_layout_2, "method 'onViewClicked'");
    findLayout2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the teardown means any later call is stopped by the check
    // above.
    this.target = null;

    // After this, fragment code that touches these fields sees null rather than views from a
    // destroyed layout.
    target.viewPager = null;
    target.rl_video_setting = null;
    target.rl_alert_setting = null;
    target.tabLayout = null;
    target.btnRank = null;
    target.btnSearch = null;
    target.tv_fail_tips = null;
    target.set_age_tip_lay = null;
    target.set_age_text = null;
    target.quick_layout = null;
    target.btn_srceen = null;

    // Each anonymous listener captures the fragment, so removing it breaks the view's path back to
    // the fragment before the reference is dropped.
    rlVideoSettingClick.setOnClickListener(null);
    rlVideoSettingClick = null;
    rlAlertSettingClick.setOnClickListener(null);
    rlAlertSettingClick = null;
    btnRankClick.setOnClickListener(null);
    btnRankClick = null;
    btnSearchClick.setOnClickListener(null);
    btnSearchClick = null;
    tvFailTipsClick.setOnClickListener(null);
    tvFailTipsClick = null;
    btnSrceenClick.setOnClickListener(null);
    btnSrceenClick = null;
    findLayoutClick.setOnClickListener(null);
    findLayoutClick = null;
    findLayout2Click.setOnClickListener(null);
    findLayout2Click = null;
  }
}

/*
 * Assigns the fragment's view fields by id from its inflated root; the Utils lookups fail when a
 * required view is missing or of the wrong type. unbind nulls those fields and its own target. A
 * second call throws IllegalStateException.
 */
package com.solvivel.yw.module.msg;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.solvivel.yw.R;

public class ConversationFragment_ViewBinding implements Unbinder {
  private ConversationFragment target;

  @UiThread
  public ConversationFragment_ViewBinding(ConversationFragment target, View source) {
    this.target = target;

    // rootView is typed only as View, so the untyped lookup suffices.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.conversation_title, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.coordinator_viewpager = Utils.findRequiredViewAsType(source, R.id.coordinator_viewpager, "field 'coordinator_viewpager'", ViewPager.class);
    target.page_title_right_icon = Utils.findRequiredViewAsType(source, R.id.page_title_right_icon, "field 'page_title_right_icon'", ImageButton.class);
    target.search_img = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'search_img'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and cleared before the fields, so a repeated unbind fails
    // fast instead of touching the fragment again.
    ConversationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code sees null fields. For example, selectTab returns early once
    // tabLayout is null.
    target.rootView = null;
    target.mTitleBarLayout = null;
    target.tabLayout = null;
    target.coordinator_viewpager = null;
    target.page_title_right_icon = null;
    target.search_img = null;
  }
}

/*
 * Binds GreetDialog's seven view fields by ID and sends clicks on the greet button, the next text
 * and the two images to its onClick. Each lookup throws IllegalStateException naming the field
 * when the ID is missing or has the wrong type. Only the four clickable views are kept here, so
 * unbind, which may run once, can clear their listeners after nulling the dialog's fields.
 */
package com.solvivel.yw.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class GreetDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between the constructor and unbind; null marks the binding as cleared.
   */
  private GreetDialog target;

  private View btnGreetView;

  private View tvNextView;

  private View todaySettingView;

  private View closeTodayView;

  @UiThread
  public GreetDialog_ViewBinding(final GreetDialog target, View source) {
    this.target = target;

    target.sp_content = Utils.findRequiredViewAsType(source, R.id.sp_content, "field 'sp_content'", Spinner.class);
    // v_bg is bound as a plain View, so no type cast is checked.
    target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
    target.rv_greet = Utils.findRequiredViewAsType(source, R.id.rv_greet, "field 'rv_greet'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_greet, "field 'btn_greet' and method 'onClick'");
    target.btn_greet = Utils.castView(view, R.id.btn_greet, "field 'btn_greet'", Button.class);
    btnGreetView = view;
    // Clicks are debounced and then forwarded to the single onClick, which switches on the view
    // ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.today_setting_img, "field 'today_setting_img' and method 'onClick'");
    target.today_setting_img = Utils.castView(view, R.id.today_setting_img, "field 'today_setting_img'", ImageView.class);
    todaySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_today_img, "field 'close_today_img' and method 'onClick'");
    target.close_today_img = Utils.castView(view, R.id.close_today_img, "field 'close_today_img'", ImageView.class);
    closeTodayView = view;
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
    GreetDialog target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_content = null;
    target.v_bg = null;
    target.rv_greet = null;
    target.btn_greet = null;
    target.tv_next = null;
    target.today_setting_img = null;
    target.close_today_img = null;

    // Removing the listeners releases the anonymous listeners that capture the dialog.
    btnGreetView.setOnClickListener(null);
    btnGreetView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    todaySettingView.setOnClickListener(null);
    todaySettingView = null;
    closeTodayView.setOnClickListener(null);
    closeTodayView = null;
  }
}

/*
 * Binds RedPacketDialog's view fields and its three clickable views from a caller-supplied root
 * view. The views btn_open, btn_close and tv_detail_tips each feed the dialog's onViewClicked,
 * which branches on the view id. unbind nulls every field, removes the three listeners, and throws
 * if called a second time.
 */
package com.solvivel.yw.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class RedPacketDialog_ViewBinding implements Unbinder {
  private RedPacketDialog target;

  private View viewBtnOpen;

  private View viewBtnClose;

  private View viewTvDetailTips;

  @UiThread
  public RedPacketDialog_ViewBinding(final RedPacketDialog target, View source) {
    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    // The view is looked up once and stored in two places: cast into the typed field, and kept in
    // viewBtnOpen so unbind can detach its listener. The same pattern repeats for btn_close and
    // tv_detail_tips.
    view = Utils.findRequiredView(source, R.id.btn_open, "field 'btnOpen' and method 'onViewClicked'");
    target.btnOpen = Utils.castView(view, R.id.btn_open, "field 'btnOpen'", Button.class);
    viewBtnOpen = view;
    // The debouncing listener drops a repeated tap that arrives before the first one is handled.
    // This keeps a double tap from starting two grab requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOpened = Utils.findRequiredViewAsType(source, R.id.tv_opened, "field 'tvOpened'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layoutOpened is bound as a plain View, since the dialog only toggles its visibility.
    target.layoutOpened = Utils.findRequiredView(source, R.id.layout_opened, "field 'layoutOpened'");
    view = Utils.findRequiredView(source, R.id.tv_detail_tips, "field 'tv_detail_tips' and method 'onViewClicked'");
    target.tv_detail_tips = Utils.castView(view, R.id.tv_detail_tips, "field 'tv_detail_tips'", TextView.class);
    viewTvDetailTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tv_remark = null;
    target.tvError = null;
    target.btnOpen = null;
    target.tvOpened = null;
    target.btnClose = null;
    target.layoutOpened = null;
    target.tv_detail_tips = null;

    // Clearing the listeners removes their references to the dialog. These saved views are
    // non-null here, because the constructor set all three or threw.
    viewBtnOpen.setOnClickListener(null);
    viewBtnOpen = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewTvDetailTips.setOnClickListener(null);
    viewTvDetailTips = null;
  }
}

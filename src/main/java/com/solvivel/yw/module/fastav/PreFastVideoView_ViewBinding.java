/*
 * Connects the views of a PreFastVideoView layout to its fields. The close, start and stop views
 * are routed to the view's click method through debounced listeners. Each required view must exist
 * with the expected type, or binding throws and names the field. unbind nulls the fields and
 * removes the listeners. Binding can be undone only once.
 */
package com.solvivel.yw.module.fastav;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;
import com.solvivel.yw.widget.WaveView;

public class PreFastVideoView_ViewBinding implements Unbinder {
  private PreFastVideoView target;

  /**
   * closeView, startView and stopView are kept only so unbind can remove their listeners.
   */
  private View closeView;

  private View startView;

  private View stopView;

  @UiThread
  public PreFastVideoView_ViewBinding(PreFastVideoView target) {
    // The single-argument form searches the view itself, so its child ids are looked up inside its
    // own hierarchy.
    this(target, target);
  }

  @UiThread
  public PreFastVideoView_ViewBinding(final PreFastVideoView target, View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.v_wave = Utils.findRequiredViewAsType(source, R.id.v_wave, "field 'v_wave'", WaveView.class);
    View view;
    // All three clickable views share one click method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'click'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    // Taps arriving before the previous one has been dispatched are dropped by the debouncing
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tvTipsTitle'", TextView.class);
    target.tvTipsDesc = Utils.findRequiredViewAsType(source, R.id.tv_tips_desc, "field 'tvTipsDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'click'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_stop, "field 'btnStop' and method 'click'");
    target.btnStop = Utils.castView(view, R.id.btn_stop, "field 'btnStop'", Button.class);
    stopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rgPrice = Utils.findRequiredViewAsType(source, R.id.rg_price, "field 'rgPrice'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreFastVideoView target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.v_wave = null;
    target.ivClose = null;
    target.tvTitle = null;
    target.tvTipsTitle = null;
    target.tvTipsDesc = null;
    target.btnStart = null;
    target.btnStop = null;
    target.rgPrice = null;

    // Removing the listeners drops their hidden references to the old target.
    closeView.setOnClickListener(null);
    closeView = null;
    startView.setOnClickListener(null);
    startView = null;
    stopView.setOnClickListener(null);
    stopView = null;
  }
}

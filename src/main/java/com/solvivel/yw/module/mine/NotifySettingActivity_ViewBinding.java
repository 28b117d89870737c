/*
 * Connects NotifySettingActivity to its layout with Butter Knife. The constructor looks up each
 * required view by id, casts it into the activity's field and gives seven of them a debounced
 * click listener that forwards to the activity's onClick. It also loads the two check icons.
 * unbind reverses this: it nulls the view fields and detaches listeners from the views it kept.
 */
package com.solvivel.yw.module.mine;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class NotifySettingActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  private NotifySettingActivity target;

  /**
   * Clickable views are held here as well as in the activity, so unbind can still detach their
   * listeners after it has nulled the activity's fields.
   */
  private View acceptMsgView;

  private View acceptVideoView;

  private View ringMsgView;

  private View vibrateMsgView;

  private View ringCallView;

  private View vibrateCallView;

  private View msgFloatView;

  @UiThread
  public NotifySettingActivity_ViewBinding(NotifySettingActivity target) {
    // Searches the whole window, using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifySettingActivity_ViewBinding(final NotifySettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string goes into
    // that error message. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.checkbox_accept_msg, "field 'checkboxAcceptMsg' and method 'onClick'");
    target.checkboxAcceptMsg = Utils.castView(view, R.id.checkbox_accept_msg, "field 'checkboxAcceptMsg'", CheckBox.class);
    acceptMsgView = view;
    // The debouncing listener collapses rapid repeat clicks before forwarding the view to onClick,
    // so a double tap does not send two accept updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_accept_video, "field 'checkboxAcceptVideo' and method 'onClick'");
    target.checkboxAcceptVideo = Utils.castView(view, R.id.checkbox_accept_video, "field 'checkboxAcceptVideo'", CheckBox.class);
    acceptVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_ring_msg, "field 'ring_msg' and method 'onClick'");
    target.ring_msg = Utils.castView(view, R.id.checkbox_ring_msg, "field 'ring_msg'", TextView.class);
    ringMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_vibrate_msg, "field 'vibrate_msg' and method 'onClick'");
    target.vibrate_msg = Utils.castView(view, R.id.checkbox_vibrate_msg, "field 'vibrate_msg'", TextView.class);
    vibrateMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_ring_call, "field 'ring_call' and method 'onClick'");
    target.ring_call = Utils.castView(view, R.id.checkbox_ring_call, "field 'ring_call'", TextView.class);
    ringCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_vibrate_call, "field 'vibrate_call' and method 'onClick'");
    target.vibrate_call = Utils.castView(view, R.id.checkbox_vibrate_call, "field 'vibrate_call'", TextView.class);
    vibrateCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This container is bound without a listener; only the view inside it with the
    // checkbox_msg_float id reacts to clicks.
    target.ll_msg_float = Utils.findRequiredViewAsType(source, R.id.ll_msg_float, "field 'll_msg_float'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.checkbox_msg_float, "field 'msg_float' and method 'onClick'");
    target.msg_float = Utils.castView(view, R.id.checkbox_msg_float, "field 'msg_float'", TextView.class);
    msgFloatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cb_tv_video = Utils.findRequiredViewAsType(source, R.id.cb_tv_video, "field 'cb_tv_video'", TextView.class);
    target.cb_tv_msg = Utils.findRequiredViewAsType(source, R.id.cb_tv_msg, "field 'cb_tv_msg'", TextView.class);

    // Both icons are resolved through the source view's context to fill the activity's
    // @BindDrawable fields.
    Context context = source.getContext();
    target.check = ContextCompat.getDrawable(context, R.mipmap.ic_check);
    target.uncheck = ContextCompat.getDrawable(context, R.mipmap.ic_uncheck);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifySettingActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The drawable fields check and uncheck are not cleared here; only the view references are.
    target.checkboxAcceptMsg = null;
    target.checkboxAcceptVideo = null;
    target.ring_msg = null;
    target.vibrate_msg = null;
    target.ring_call = null;
    target.vibrate_call = null;
    target.ll_msg_float = null;
    target.msg_float = null;
    target.cb_tv_video = null;
    target.cb_tv_msg = null;

    // Removing each listener drops the anonymous class's reference to the activity held by the
    // view.
    acceptMsgView.setOnClickListener(null);
    acceptMsgView = null;
    acceptVideoView.setOnClickListener(null);
    acceptVideoView = null;
    ringMsgView.setOnClickListener(null);
    ringMsgView = null;
    vibrateMsgView.setOnClickListener(null);
    vibrateMsgView = null;
    ringCallView.setOnClickListener(null);
    ringCallView = null;
    vibrateCallView.setOnClickListener(null);
    vibrateCallView = null;
    msgFloatView.setOnClickListener(null);
    msgFloatView = null;
  }
}

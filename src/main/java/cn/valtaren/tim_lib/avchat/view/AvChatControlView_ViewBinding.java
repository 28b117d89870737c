/*
 * Binds AvChatControlView's fields and its single onClick handler to the views of its layout, and
 * releases them in unbind. The constructor looks up every required view by id and casts each one
 * to its field's type. On the eleven clickable views it attaches a debounced listener that
 * forwards to target.onClick, so every click lands in one method that must tell them apart by view
 * id. Each clickable view is also held in a private field here, so unbind can remove its listener
 * after the target's references are cleared. Views without a click handler are only assigned to
 * the target.
 */
package cn.valtaren.tim_lib.avchat.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.anim.GlobalAnimView;
import com.tencent.qcloud.tim.uikit.R;

public class AvChatControlView_ViewBinding implements Unbinder {
  private AvChatControlView target;

  /**
   * One entry for each view that gets a click listener below, including empty_view, which has no
   * field on the target.
   */
  private View btnMsg;
  private View btnHandsFree;
  private View btnMute;
  private View btnCloseCamera;
  private View btnSwitchCamera;
  private View btnGift;
  private View etInput;
  private View btnSend;
  private View btnEndcall;
  private View tvSmall;
  private View emptyView;

  @UiThread
  public AvChatControlView_ViewBinding(AvChatControlView target) {
    // Single-argument form for a view that is its own layout root.
    this(target, target);
  }

  @UiThread
  public AvChatControlView_ViewBinding(final AvChatControlView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_msg is absent. castView then checks that the view is a
    // TextView before assigning it.
    view = Utils.findRequiredView(source, R.id.btn_msg, "field 'btnMsg' and method 'onClick'");
    target.btnMsg = Utils.castView(view, R.id.btn_msg, "field 'btnMsg'", TextView.class);
    btnMsg = view;
    // Each listener is its own debounced wrapper, but all of them call the same target.onClick and
    // pass the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hands_free, "field 'btnHandsFree' and method 'onClick'");
    target.btnHandsFree = Utils.castView(view, R.id.btn_hands_free, "field 'btnHandsFree'", ImageButton.class);
    btnHandsFree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mute, "field 'btnMute' and method 'onClick'");
    target.btnMute = Utils.castView(view, R.id.btn_mute, "field 'btnMute'", ImageButton.class);
    btnMute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_camera, "field 'btnCloseCamera' and method 'onClick'");
    target.btnCloseCamera = Utils.castView(view, R.id.btn_close_camera, "field 'btnCloseCamera'", ImageButton.class);
    btnCloseCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch_camera, "field 'btnSwitchCamera' and method 'onClick'");
    target.btnSwitchCamera = Utils.castView(view, R.id.btn_switch_camera, "field 'btnSwitchCamera'", ImageButton.class);
    btnSwitchCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gift, "field 'btnGift' and method 'onClick'");
    target.btnGift = Utils.castView(view, R.id.btn_gift, "field 'btnGift'", ImageButton.class);
    btnGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Containers and lists with no click binding are only looked up and assigned.
    target.functionBar = Utils.findRequiredViewAsType(source, R.id.functionBar, "field 'functionBar'", RelativeLayout.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    // The text input also gets a click listener, so taps on the edit field reach onClick as well.
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onClick'");
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", EditText.class);
    etInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.inputBar = Utils.findRequiredViewAsType(source, R.id.inputBar, "field 'inputBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_endcall, "field 'btnEndcall' and method 'onClick'");
    target.btnEndcall = Utils.castView(view, R.id.btn_endcall, "field 'btnEndcall'", ImageButton.class);
    btnEndcall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    // The avchat_video_time view is bound as a plain TextView under the chronometer field.
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.avchat_video_time, "field 'chronometer'", TextView.class);
    target.v_glob_anim = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'v_glob_anim'", GlobalAnimView.class);
    view = Utils.findRequiredView(source, R.id.tv_small, "field 'tvSmall' and method 'onClick'");
    target.tvSmall = Utils.castView(view, R.id.tv_small, "field 'tvSmall'", ImageView.class);
    tvSmall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ScrollNumberView resolves from this package, so it needs no import.
    target.av_intimacy = Utils.findRequiredViewAsType(source, R.id.av_intimacy, "field 'av_intimacy'", ScrollNumberView.class);
    target.top_gift = Utils.findRequiredViewAsType(source, R.id.top_gift, "field 'top_gift'", RecyclerView.class);
    // empty_view is bound only for its click and no field is set on the target. After binding,
    // this view is reachable only through emptyView here.
    view = Utils.findRequiredView(source, R.id.empty_view, "method 'onClick'");
    emptyView = view;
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
    AvChatControlView target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's references are cleared first. The listener removal below uses this binding's
    // own copies, so it does not depend on these fields.
    target.btnMsg = null;
    target.btnHandsFree = null;
    target.btnMute = null;
    target.btnCloseCamera = null;
    target.btnSwitchCamera = null;
    target.btnGift = null;
    target.functionBar = null;
    target.rvMsg = null;
    target.etInput = null;
    target.btnSend = null;
    target.inputBar = null;
    target.btnEndcall = null;
    target.tvNickname = null;
    target.chronometer = null;
    target.v_glob_anim = null;
    target.tvSmall = null;
    target.av_intimacy = null;
    target.top_gift = null;

    // Removing each listener drops the anonymous wrapper that captured the target, so the views
    // stop keeping the target reachable through it.
    btnMsg.setOnClickListener(null);
    btnMsg = null;
    btnHandsFree.setOnClickListener(null);
    btnHandsFree = null;
    btnMute.setOnClickListener(null);
    btnMute = null;
    btnCloseCamera.setOnClickListener(null);
    btnCloseCamera = null;
    btnSwitchCamera.setOnClickListener(null);
    btnSwitchCamera = null;
    btnGift.setOnClickListener(null);
    btnGift = null;
    etInput.setOnClickListener(null);
    etInput = null;
    btnSend.setOnClickListener(null);
    btnSend = null;
    btnEndcall.setOnClickListener(null);
    btnEndcall = null;
    tvSmall.setOnClickListener(null);
    tvSmall = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}

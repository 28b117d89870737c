/*
 * Wires a CustomInputLayout to the views of its input bar. Each view is found by id in a source
 * view, cast to its widget type and stored in a field of the target. The clickable ones get a
 * debounced listener that forwards to the target's single onClick(View) method. The constructor
 * must run on the UI thread once the layout holding these ids exists, because every lookup is
 * required and throws at once when an id is missing or has the wrong type. unbind() undoes all of
 * this once: it clears the target's fields, detaches every listener and refuses a second call.
 */
package cn.valtaren.tim_lib.chat;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText;

public class CustomInputLayout_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here means the bindings are already
   * released.
   */
  private CustomInputLayout target;

  /**
   * Views kept only so unbind() can detach the click listeners set on them; the target holds its
   * own typed references to the same views.
   */
  private View etInputView;

  private View ivInputFaceView;

  private View ivInputTextView;

  private View btnSendView;

  private View ivInputCameraView;

  private View ivInputPicView;

  private View ivInputAvChatView;

  private View ivInputAvvideoView;

  private View ivInputGiftView;

  private View voiceInputSwitchView;

  private View ivSendCardView;

  /**
   * Held only for its listener: the rl_more view is clickable but is not assigned to any field of
   * the target.
   */
  private View rlMoreView;

  /**
   * Binds against the target itself, so the ids are searched within the CustomInputLayout's own
   * view tree.
   */
  @UiThread
  public CustomInputLayout_ViewBinding(CustomInputLayout target) {
    this(target, target);
  }

  @UiThread
  public CustomInputLayout_ViewBinding(CustomInputLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null, so after this constructor finishes every
    // bound field of the target is non-null.
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onClick'");
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", TIMMentionEditText.class);
    etInputView = view;
    // The debounced listener drops a second click that arrives before the main thread re-enables
    // clicking, so a fast double tap reaches onClick once; all clickable views share this one
    // handler, so onClick must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_face, "field 'ivInputFace' and method 'onClick'");
    target.ivInputFace = Utils.castView(view, R.id.iv_input_face, "field 'ivInputFace'", ImageView.class);
    ivInputFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_text, "field 'ivInputText' and method 'onClick'");
    target.ivInputText = Utils.castView(view, R.id.iv_input_text, "field 'ivInputText'", ImageView.class);
    ivInputTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views bound without a listener keep no reference here, because unbind() has nothing to
    // detach from them.
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_input_camera, "field 'ivInputCamera' and method 'onClick'");
    target.ivInputCamera = Utils.castView(view, R.id.iv_input_camera, "field 'ivInputCamera'", ImageView.class);
    ivInputCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_pic, "field 'ivInputPic' and method 'onClick'");
    target.ivInputPic = Utils.castView(view, R.id.iv_input_pic, "field 'ivInputPic'", TextView.class);
    ivInputPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivInputMic = Utils.findRequiredViewAsType(source, R.id.iv_input_mic, "field 'ivInputMic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_input_av_chat, "field 'ivInputAvChat' and method 'onClick'");
    target.ivInputAvChat = Utils.castView(view, R.id.iv_input_av_chat, "field 'ivInputAvChat'", TextView.class);
    ivInputAvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_video, "field 'ivInputAvvideo' and method 'onClick'");
    target.ivInputAvvideo = Utils.castView(view, R.id.iv_input_video, "field 'ivInputAvvideo'", TextView.class);
    ivInputAvvideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_gift, "field 'ivInputGift' and method 'onClick'");
    target.ivInputGift = Utils.castView(view, R.id.iv_input_gift, "field 'ivInputGift'", TextView.class);
    ivInputGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.vFace = Utils.findRequiredViewAsType(source, R.id.v_face, "field 'vFace'", FrameLayout.class);
    // No cast here: the view is assigned just as findRequiredView returns it, so any widget type
    // at rl_av_call is accepted.
    target.rl_av_call = Utils.findRequiredView(source, R.id.rl_av_call, "field 'rl_av_call'");
    view = Utils.findRequiredView(source, R.id.voice_input_switch, "field 'voice_input_switch' and method 'onClick'");
    target.voice_input_switch = Utils.castView(view, R.id.voice_input_switch, "field 'voice_input_switch'", ImageView.class);
    voiceInputSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.chat_voice_input = Utils.findRequiredViewAsType(source, R.id.chat_voice_input, "field 'chat_voice_input'", Button.class);
    target.et_input_ll = Utils.findRequiredViewAsType(source, R.id.et_input_ll, "field 'et_input_ll'", LinearLayout.class);
    target.top_gift = Utils.findRequiredViewAsType(source, R.id.top_gift, "field 'top_gift'", RecyclerView.class);
    target.ll_send = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'll_send'", LinearLayout.class);
    target.iv_input_rl_moret = Utils.findRequiredViewAsType(source, R.id.iv_input_rl_moret, "field 'iv_input_rl_moret'", TextView.class);
    target.more_img = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'more_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_send_card, "field 'iv_send_card' and method 'onClick'");
    target.iv_send_card = Utils.castView(view, R.id.iv_send_card, "field 'iv_send_card'", TextView.class);
    ivSendCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.chat_tag_lay = Utils.findRequiredViewAsType(source, R.id.chat_tag_lay, "field 'chat_tag_lay'", RelativeLayout.class);
    // The description names only the method, because no target field receives this view.
    view = Utils.findRequiredView(source, R.id.rl_more, "method 'onClick'");
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Runs at most once per binding; a second call throws IllegalStateException because target is
   * nulled before anything else.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomInputLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above also rejects a repeat call if a later step fails partway.
    this.target = null;

    // Nulling the target's fields drops its references to the views; code on the target must not
    // use these fields after unbind().
    target.etInput = null;
    target.ivInputFace = null;
    target.ivInputText = null;
    target.btnSend = null;
    target.llEdit = null;
    target.ivInputCamera = null;
    target.ivInputPic = null;
    target.ivInputMic = null;
    target.ivInputAvChat = null;
    target.ivInputAvvideo = null;
    target.ivInputGift = null;
    target.llBottom = null;
    target.vFace = null;
    target.rl_av_call = null;
    target.voice_input_switch = null;
    target.chat_voice_input = null;
    target.et_input_ll = null;
    target.top_gift = null;
    target.ll_send = null;
    target.iv_input_rl_moret = null;
    target.more_img = null;
    target.iv_send_card = null;
    target.chat_tag_lay = null;

    // Each listener closure holds the target, so removing it cuts the view-to-target link; every
    // kept view is non-null here because the constructor bound all of them.
    etInputView.setOnClickListener(null);
    etInputView = null;
    ivInputFaceView.setOnClickListener(null);
    ivInputFaceView = null;
    ivInputTextView.setOnClickListener(null);
    ivInputTextView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    ivInputCameraView.setOnClickListener(null);
    ivInputCameraView = null;
    ivInputPicView.setOnClickListener(null);
    ivInputPicView = null;
    ivInputAvChatView.setOnClickListener(null);
    ivInputAvChatView = null;
    ivInputAvvideoView.setOnClickListener(null);
    ivInputAvvideoView = null;
    ivInputGiftView.setOnClickListener(null);
    ivInputGiftView = null;
    voiceInputSwitchView.setOnClickListener(null);
    voiceInputSwitchView = null;
    ivSendCardView.setOnClickListener(null);
    ivSendCardView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
  }
}

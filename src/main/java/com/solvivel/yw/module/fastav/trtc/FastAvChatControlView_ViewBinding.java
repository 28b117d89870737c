/*
 * Binds the views of FastAvChatControlView into its fields by resource id and routes clicks from
 * eleven of them to its single onClick(View) handler. The constructor needs the control view's
 * layout to exist already. Each lookup is required and throws if an id is missing or its view has
 * the wrong type. The binding keeps its own references to the clickable views so that unbind can
 * detach their listeners after it has nulled the target's fields. unbind may run only once.
 */
package com.solvivel.yw.module.fastav.trtc;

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

import cn.valtaren.tim_lib.avchat.view.ScrollNumberView;

import com.dalretec.apppublicmodule.anim.GlobalAnimView;
import com.solvivel.yw.R;

public class FastAvChatControlView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. Null afterwards means the binding has been
     * released.
     */
    private FastAvChatControlView target;

    /**
     * Each field from here down holds one clicked view so that unbind can remove its listener. The
     * target's fields are nulled before that step, and emptyView has no target field at all.
     */
    private android.view.View btnMsgView;

    private android.view.View btnHandsFreeView;

    private android.view.View btnMuteView;

    private android.view.View btnCloseCameraView;

    private android.view.View btnSwitchCameraView;

    private android.view.View btnGiftView;

    private android.view.View etInputView;

    private android.view.View btnSendView;

    private android.view.View btnEndcallView;

    private android.view.View tvSmallView;

    private android.view.View emptyView;

    @UiThread
    public FastAvChatControlView_ViewBinding(FastAvChatControlView target) {
        // Uses the target itself as the lookup root, so the views must already be children of the
        // control view.
        this(target, target);
    }

    @UiThread
    public FastAvChatControlView_ViewBinding(final FastAvChatControlView target, View source) {
        this.target = target;

        // view is reused for each clickable control: it is found, cast into the target field, kept
        // in the binding and given a listener.
        View view;
        // findRequiredView throws IllegalStateException naming this field and method when btn_msg
        // is absent. A layout without it fails here, not later with a null field.
        view = Utils.findRequiredView(source, R.id.btn_msg, "field 'btnMsg' and method 'onClick'");
        // castView throws if the found view is not a TextView.
        target.btnMsg = Utils.castView(view, R.id.btn_msg, "field 'btnMsg'", TextView.class);
        btnMsgView = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and turns it
        // back on in a post to the main thread. Until then, a second tap on this control or on any
        // other bound control is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hands_free, "field 'btnHandsFree' and method 'onClick'");
        target.btnHandsFree = Utils.castView(view, R.id.btn_hands_free, "field 'btnHandsFree'", ImageButton.class);
        btnHandsFreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_mute, "field 'btnMute' and method 'onClick'");
        target.btnMute = Utils.castView(view, R.id.btn_mute, "field 'btnMute'", ImageButton.class);
        btnMuteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close_camera, "field 'btnCloseCamera' and method 'onClick'");
        target.btnCloseCamera = Utils.castView(view, R.id.btn_close_camera, "field 'btnCloseCamera'", ImageButton.class);
        btnCloseCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_switch_camera, "field 'btnSwitchCamera' and method 'onClick'");
        target.btnSwitchCamera = Utils.castView(view, R.id.btn_switch_camera, "field 'btnSwitchCamera'", ImageButton.class);
        btnSwitchCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_gift, "field 'btnGift' and method 'onClick'");
        target.btnGift = Utils.castView(view, R.id.btn_gift, "field 'btnGift'", ImageButton.class);
        btnGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // functionBar and rvMsg have no click handler, so findRequiredViewAsType finds and casts
        // them in one step and the binding keeps no reference to them.
        target.functionBar = Utils.findRequiredViewAsType(source, R.id.functionBar, "field 'functionBar'", RelativeLayout.class);
        target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
        // The text box forwards its clicks too, so onClick also receives taps on the input field.
        view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onClick'");
        target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", EditText.class);
        etInputView = view;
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
        target.inputBar = Utils.findRequiredViewAsType(source, R.id.inputBar, "field 'inputBar'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_endcall, "field 'btnEndcall' and method 'onClick'");
        target.btnEndcall = Utils.castView(view, R.id.btn_endcall, "field 'btnEndcall'", ImageButton.class);
        btnEndcallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.chronometer = Utils.findRequiredViewAsType(source, R.id.avchat_video_time, "field 'chronometer'", TextView.class);
        target.v_glob_anim = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'v_glob_anim'", GlobalAnimView.class);
        view = Utils.findRequiredView(source, R.id.tv_small, "field 'tvSmall' and method 'onClick'");
        target.tvSmall = Utils.castView(view, R.id.tv_small, "field 'tvSmall'", ImageView.class);
        tvSmallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.av_intimacy = Utils.findRequiredViewAsType(source, R.id.av_intimacy, "field 'av_intimacy'", ScrollNumberView.class);
        target.top_gift = Utils.findRequiredViewAsType(source, R.id.top_gift, "field 'top_gift'", RecyclerView.class);
        // empty_view is bound only for its click handler. The target has no field for it, so the
        // binding's emptyView is the only reference unbind can use.
        view = Utils.findRequiredView(source, R.id.empty_view, "method 'onClick'");
        emptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Nulls the target's view fields first, then removes each click listener and drops the
     * binding's references.
     */
    @Override
    @CallSuper
    public void unbind() {
        FastAvChatControlView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before any other step, so a second call fails at the check above.
        this.target = null;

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

        // Removing the listeners drops each anonymous listener's reference to the control view, so
        // the views no longer keep it reachable.
        btnMsgView.setOnClickListener(null);
        btnMsgView = null;
        btnHandsFreeView.setOnClickListener(null);
        btnHandsFreeView = null;
        btnMuteView.setOnClickListener(null);
        btnMuteView = null;
        btnCloseCameraView.setOnClickListener(null);
        btnCloseCameraView = null;
        btnSwitchCameraView.setOnClickListener(null);
        btnSwitchCameraView = null;
        btnGiftView.setOnClickListener(null);
        btnGiftView = null;
        etInputView.setOnClickListener(null);
        etInputView = null;
        btnSendView.setOnClickListener(null);
        btnSendView = null;
        btnEndcallView.setOnClickListener(null);
        btnEndcallView = null;
        tvSmallView.setOnClickListener(null);
        tvSmallView = null;
        emptyView.setOnClickListener(null);
        emptyView = null;
    }
}

/*
 * Drives a notification settings screen that holds two kinds of setting. The first kind is the
 * message and call accept flags, which live on the server. They are fetched once by
 * CallHistoryApi.getCurrentCall and changed with updateCallSettings. Each one is shown as a
 * checkbox plus a status label. The second kind is local ring, vibrate and floating-message
 * preferences. These are kept as one NotificationSettings object, serialized to JSON in
 * PropertiesUtil under a per-user key. Every click goes through onClick, which either sends a
 * server update or flips a local flag, redraws its icon and saves. init must have run before any
 * click, because the local branches dereference notifySettings.
 */
package com.solvivel.yw.module.mine;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import cn.valtaren.tim_lib.NotifyConfig;

import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CallHistoryApi;
import com.dalretec.modellib.data.model.CallSettings;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.NotificationSettings;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.solvivel.yw.R;

public class NotifySettingActivity extends BaseActivity {

    @BindView(R.id.checkbox_accept_msg)
    CheckBox checkboxAcceptMsg;
    @BindView(R.id.checkbox_accept_video)
    CheckBox checkboxAcceptVideo;

    @BindView(R.id.checkbox_ring_msg)
    TextView ring_msg;
    @BindView(R.id.checkbox_vibrate_msg)
    TextView vibrate_msg;
    @BindView(R.id.checkbox_ring_call)
    TextView ring_call;
    @BindView(R.id.checkbox_vibrate_call)
    TextView vibrate_call;
    @BindView(R.id.ll_msg_float)
    LinearLayout ll_msg_float;
    @BindView(R.id.checkbox_msg_float)
    TextView msg_float;

    @BindView(R.id.cb_tv_video)
    TextView cb_tv_video;

    @BindView(R.id.cb_tv_msg)
    TextView cb_tv_msg;

    @BindDrawable(R.mipmap.ic_check)
    Drawable check;
    @BindDrawable(R.mipmap.ic_uncheck)
    Drawable uncheck;

    /**
     * Starts as a fresh object, and init sets both flags to 1 before the fetch. A tap made before
     * the server answers therefore computes its new value from 1. onNext replaces the object with
     * the server's copy.
     */
    private CallSettings acceptSettings = new CallSettings();
    /**
     * Null until init loads it. After that, onClick mutates this one instance in place and
     * saveNotifySettings writes it back whole.
     */
    private NotificationSettings notifySettings;
    /**
     * Built as the USER_NOTIFY prefix followed by the user id, so each account reads and writes
     * its own stored preferences.
     */
    private String notifyKey;

    private LoadingDialog2 loadingDialog;


    @Override
    public int getContentViewId() {
        return R.layout.activity_notify_setting;
    }

    /**
     * Rewrites the full JSON on every toggle, so one key always holds the latest state of all five
     * flags. The null check stops a write before init has loaded anything.
     */
    private void saveNotifySettings() {
        if (notifySettings == null)
            return;
        PropertiesUtil.getInstance().putString(notifyKey, GsonUtils.toJson(notifySettings));
    }

    @Override
    public void init() {
        acceptSettings.setCallAccept(1);
        acceptSettings.setMsgAccept(1);
        // Passed straight to getCurrentCall as its isCache argument.
        boolean isCache = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
        CallHistoryApi.getCurrentCall(isCache).subscribe(new ErrorHandlingSubscriber<CallSettings>() {
            @Override
            public void onNext(CallSettings callSettings) {
                // Keeps the server object so that later toggles and successful updates build on
                // the server's values.
                acceptSettings = callSettings;
                // A flag counts as on only when it equals 1. Any other value leaves the box
                // unchecked and picks the second label text.
                checkboxAcceptMsg.setChecked(callSettings.getMsgAccept() == 1);
                cb_tv_msg.setText(callSettings.getMsgAccept()==1?"已开启":"已关闭");
                checkboxAcceptVideo.setChecked(callSettings.getCallAccept() == 1);
                cb_tv_video.setText(callSettings.getCallAccept()==1?"已开启":"已关闭");
            }

            // Errors are dropped here, so acceptSettings keeps the defaults of 1 set above.
            @Override
            public void onError(String msg) {

            }
        });

        // Requires a cached profile, since its user id is read directly to build the key.
        User user = ApiRepository.getCachedProfile();
        notifyKey = String.format("%s%s", PropertiesUtil.SpKey.USER_NOTIFY, user.getUserId());
        String notification = PropertiesUtil.getInstance().getString(notifyKey, "");
        // When nothing is stored, the lookup yields the empty default. A null parse result falls
        // through to a new NotificationSettings with its default field values.
        notifySettings = GsonUtils.fromJson(notification, NotificationSettings.class);
        if (notifySettings == null)
            notifySettings = new NotificationSettings();
        // The state is drawn as the right-hand compound drawable; the arguments are left, top,
        // right, bottom. The same pattern is used for every local flag.
        ring_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, notifySettings.msgRing ? check : uncheck, null);
        vibrate_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, notifySettings.msgVibrate ? check : uncheck, null);
        ring_call.setCompoundDrawablesWithIntrinsicBounds(null, null, notifySettings.callRing ? check : uncheck, null);
        vibrate_call.setCompoundDrawablesWithIntrinsicBounds(null, null, notifySettings.callVibrate ? check : uncheck, null);
        msg_float.setCompoundDrawablesWithIntrinsicBounds(null, null, notifySettings.msgFloat ? check : uncheck, null);
        // The floating-message row appears only when NotifyConfig reports overlay permission.
        ll_msg_float.setVisibility(NotifyConfig.getInstance().hasOverlayPermission() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        getTitleBar().setTitle("新消息通知设置").setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Created here and used by updateAcceptSettings, so no accept toggle may run before
        // initView.
        loadingDialog = new LoadingDialog2(this);
    }

    // 1 = enabled, 2 = disabled; null leaves that setting unchanged
    public void updateAcceptSettings(final Integer msgAccept, final Integer callAccept) {
        // Skips showing the dialog on an activity that is already closing.
        if (!isFinishing())
            loadingDialog.show();
        // Only one of the first two arguments is non-null per call; the last two are always passed
        // as null.
        CallHistoryApi.updateCallSettings(msgAccept, callAccept, null, null)
                .subscribe(new SingleCallback<EmptyResult>() {
                    @Override
                    public void onError(String message) {
                        ToastUtils2.showToast(R.string.set_failed);
                        // On failure acceptSettings is left untouched, so the next tap computes
                        // from the same old value.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(EmptyResult result) {
                        ToastUtils2.showToast(R.string.set_success);
                        // Local state changes only after the server confirms. For example, tapping
                        // the message box while msgAccept is 1 sends (2, null). On success
                        // msgAccept becomes 2, the box is unchecked and the label flips, while the
                        // call setting stays as it was.
                        if (msgAccept != null) {
                            acceptSettings.setMsgAccept(msgAccept);
                            checkboxAcceptMsg.setChecked(msgAccept == 1);
                            cb_tv_msg.setText(msgAccept==1?"已开启":"已关闭");
                        }
                        if (callAccept != null) {
                            acceptSettings.setCallAccept(callAccept);
                            checkboxAcceptVideo.setChecked(callAccept == 1);
                            cb_tv_video.setText(callAccept==1?"已开启":"已关闭");
                        }
                        loadingDialog.dismiss();
                    }
                });
    }

    @OnClick({R.id.checkbox_accept_msg, R.id.checkbox_accept_video, R.id.checkbox_ring_msg, R.id.checkbox_ring_call,
            R.id.checkbox_msg_float,
            R.id.checkbox_vibrate_msg, R.id.checkbox_vibrate_call})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkbox_accept_msg:
                // Computes the new value from acceptSettings, not from the CheckBox's own checked
                // state: 1 becomes 2, and anything else becomes 1.
                updateAcceptSettings(acceptSettings.getMsgAccept() == 1 ? 2 : 1, null);
                break;
            case R.id.checkbox_accept_video:
                updateAcceptSettings(null, acceptSettings.getCallAccept() == 1 ? 2 : 1);
                break;
            case R.id.checkbox_ring_msg:
                // Local flags change at once with no server call, then are persisted under
                // notifyKey.
                notifySettings.msgRing = !notifySettings.msgRing;
                ring_msg.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        notifySettings.msgRing ? check : uncheck, null);
                saveNotifySettings();
                break;
            case R.id.checkbox_vibrate_msg:
                notifySettings.msgVibrate = !notifySettings.msgVibrate;
                vibrate_msg.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        notifySettings.msgVibrate ? check : uncheck, null);
                saveNotifySettings();
                break;
            case R.id.checkbox_ring_call:
                notifySettings.callRing = !notifySettings.callRing;
                ring_call.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        notifySettings.callRing ? check : uncheck, null);
                saveNotifySettings();
                break;
            case R.id.checkbox_vibrate_call:
                notifySettings.callVibrate = !notifySettings.callVibrate;
                vibrate_call.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        notifySettings.callVibrate ? check : uncheck, null);
                saveNotifySettings();
                break;
            case R.id.checkbox_msg_float:
                notifySettings.msgFloat = !notifySettings.msgFloat;
                // Unlike the other local flags, this one is also pushed to NotifyConfig so the
                // floating behaviour follows the saved preference.
                NotifyConfig.getInstance().setNotifyEnabled(notifySettings.msgFloat);
                msg_float.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        notifySettings.msgFloat ? check : uncheck, null);
                saveNotifySettings();
                break;
        }
    }
}

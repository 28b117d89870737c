/*
 * Handles the guardian lookup started by `showUserInfo`. On success it records the matched user as
 * the call peer, sets up the chat and the local camera layout, and stops polling and the ringer.
 * It then has `LayoutRefreshTask` prepare the peer's layout on the UI thread, marks the call
 * started and waiting in `CallManager`, and gives the guardian data to the control bar.
 */
package com.solvivel.yw.module.fastav;

import cn.valtaren.tim_lib.avchat.AVChatSoundPlayer;
import cn.valtaren.tim_lib.avchat.CallManager;

import com.dalretec.modellib.data.model.Guardian;
import com.dalretec.modellib.data.model.User;
import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Reads and writes the activity's package-private fields (`callInfo`, `chatManager`, `handler`,
 * `pollRunnable`, `v_control`) directly.
 */
class GuardianCallback extends DisposableSingleObserver<Guardian> {
    final FastVideoActivity host;
    final User user;

    GuardianCallback(FastVideoActivity activity, User profile) {
      host = activity;
      user = profile;
    }

    @Override
    public void onSuccess(Guardian guardian) {
      // Any exception is printed, and the steps after it are not run.
      try {

        host.callInfo.otherUserInfo = user;
        AVChatSoundPlayer.getInstance().stop();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(user.getUserId());
        chatInfo.setChatName(user.getNickname());
        host.chatManager.setCurrentChatInfo(chatInfo);

        host.mLayoutManagerTrtc.setMySelfUserId(host.callInfo.userInfo.getUserId());

        // The local layout is created with `isMyself` false, so it is allocated with video flagged
        // off; if allocation fails, polling keeps running.
        TRTCVideoLayout layout = host.createUserLayout(host.callInfo.userInfo, false);
        if (layout == null) {
          return;
        }

        host.handler.removeCallbacks(host.pollRunnable);
        layout.setVideoAvailable(true, true, null);
        if (host.callManager != null) {

          host.callManager.openCamera(true, layout.getVideoView());
        }

        host.fl_content.removeAllViews();
        host.runOnUiThread(new LayoutRefreshTask(GuardianCallback.this));
        CallManager.getInstance().setCallStarted(true);
        CallManager.getInstance().setWaitingCall(true);

        host.v_control.setCallInfo(user, host.videoEnabled, guardian);


      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    @Override
    public void onError(Throwable throwable) {

    }
  }

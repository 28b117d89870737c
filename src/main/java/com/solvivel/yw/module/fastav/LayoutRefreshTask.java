/*
 * Builds or refreshes the matched peer's video layout on the UI thread after `GuardianCallback`
 * succeeds, and starts the float window's call timer.
 */
package com.solvivel.yw.module.fastav;

import android.text.TextUtils;

import cn.valtaren.tim_lib.avchat.floatwindow.FloatWindowManager;

import com.dalretec.baselibs.utils.ImageLoader2;
import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayout;

import jp.wasabeef.glide.transformations.BlurTransformation;

class LayoutRefreshTask implements Runnable {

    final GuardianCallback callback;

    LayoutRefreshTask(GuardianCallback callback) {
      this.callback = callback;
    }

    @Override
    public void run() {
      FloatWindowManager.getInstance().startTimer();
      TRTCVideoLayout muInfo = callback.host.mLayoutManagerTrtc.findCloudViewView(callback.user.getUserId());
      // If the peer has no layout yet, one is created with video marked unavailable. Otherwise the
      // existing one gets the name and blurred avatar, is marked as showing video, and starts
      // remote rendering.
      if (muInfo == null) {
        TRTCVideoLayout layout = callback.host.createUserLayout(callback.user, true);
        if (layout == null) {
          return;
        }
        layout.setVideoAvailable(false, false, null);
      } else {
        muInfo.getUserNameTv().setText(callback.user.getNickname());

        if (!TextUtils.isEmpty(callback.user.getAvatar())) {
          ImageLoader2.getInstance().loadTransformed(callback.user.getAvatar(), muInfo.getHeadImg(), new BlurTransformation(50));
        }

        muInfo.setVideoAvailable(true, false, null);
        FloatWindowManager.getInstance().setVideoOn(true);
        if (callback.host.callManager != null) {

          callback.host.callManager.startRemoteView(callback.user.getUserId(), muInfo.getVideoView());
        }

      }

    }
  }

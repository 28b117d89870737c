package com.tencent.liteav.model;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Stand-in for the TRTC calling demo's 1:1 call interface. */
public interface ITRTCAVCall {
    int TYPE_UNKNOWN = 0;
    int TYPE_AUDIO_CALL = 1;
    int TYPE_VIDEO_CALL = 2;

    void addListener(TRTCAVCallListener listener);

    void removeListener(TRTCAVCallListener listener);

    /** Enters the room and invites the user to it. */
    void call(String userId, int roomId, int callType, String roomToken, String roomExtraInfo);

    void accept();

    void reject();

    void hangup();

    void onCallExitRoom();

    String getCurRoomId();

    void openCamera(boolean isFrontCamera, TXCloudVideoView txCloudVideoView);

    void closeCamera();

    void startRemoteView(String userId, TXCloudVideoView txCloudVideoView);

    void stopRemoteView(String userId);

    void switchCamera(boolean isFrontCamera);

    void setMicMute(boolean isMute);

    void setHandsFree(boolean isHandsFree);

    void snapshotVideo();
}

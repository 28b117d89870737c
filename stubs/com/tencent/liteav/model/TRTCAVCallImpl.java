package com.tencent.liteav.model;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.imsdk.v2.V2TIMSignalingManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the TRTC calling demo's 1:1 call: the invitation goes over the IM signaling
 * stand-in (V2TIMSignalingManager) with a CallModel as its data, the media over the TRTCCloud
 * stand-in's room. The caller enters the room when inviting, the callee when accepting; the call
 * is connected when the other party enters the room and ends when it leaves, rejects, cancels or
 * does not answer in time.
 */
public class TRTCAVCallImpl implements ITRTCAVCall {
    /** seconds an invitation waits for an answer */
    public static final int TIME_OUT_COUNT = 30;

    private static TRTCAVCallImpl sInstance;

    private final TRTCCloud trtcCloud;
    private final V2TIMSignalingManager signalingManager;
    private final List<TRTCAVCallListener> listeners = new CopyOnWriteArrayList<>();
    private boolean waitingLastActivityFinished;

    private String inviteId;
    private String peerUserId;
    private boolean isSponsor;
    private int roomId;
    private int callType;
    private boolean inRoom;

    private TRTCAVCallImpl(TRTCCloud trtcCloud, V2TIMSignalingManager signalingManager) {
        this.trtcCloud = trtcCloud;
        this.signalingManager = signalingManager;
        signalingManager.addSignalingListener(signalingListener);
    }

    public static synchronized ITRTCAVCall sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCAVCallImpl(TRTCCloud.sharedInstance(context), V2TIMManager.getSignalingManager());
        }
        return sInstance;
    }

    public boolean isWaitingLastActivityFinished() {
        return waitingLastActivityFinished;
    }

    public void setWaitingLastActivityFinished(boolean waiting) {
        waitingLastActivityFinished = waiting;
    }

    @Override
    public void addListener(TRTCAVCallListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(TRTCAVCallListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void call(String userId, int roomId, int callType, String roomToken, String roomExtraInfo) {
        isSponsor = true;
        peerUserId = userId;
        this.roomId = roomId;
        this.callType = callType;
        enterRoom();
        inviteId = signalingManager.invite(userId,
                new CallModel(CallModel.VIDEO_CALL_ACTION_DIALING, roomId, callType).toJson(),
                false, null, TIME_OUT_COUNT, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        for (TRTCAVCallListener listener : listeners) {
                            listener.onError(code, desc);
                        }
                    }
                });
    }

    @Override
    public void accept() {
        if (inviteId == null) {
            return;
        }
        signalingManager.accept(inviteId, new CallModel(CallModel.VIDEO_CALL_ACTION_ACCEPT, roomId, callType).toJson(), null);
        inviteId = null;
        enterRoom();
    }

    @Override
    public void reject() {
        if (inviteId != null && !isSponsor) {
            signalingManager.reject(inviteId, new CallModel(CallModel.VIDEO_CALL_ACTION_REJECT, roomId, callType).toJson(), null);
        }
        reset();
    }

    /** Cancels an unanswered invitation (caller), rejects one (callee), or leaves the room. */
    @Override
    public void hangup() {
        // Once the call is connected, inviteId is null, so this only leaves the room and sends no
        // hang-up signaling with the call's duration. The calling demo sends that message. Here
        // the peer learns that the call ended only from its room's leave event.
        if (inviteId != null) {
            if (isSponsor) {
                signalingManager.cancel(inviteId, new CallModel(CallModel.VIDEO_CALL_ACTION_SPONSOR_CANCEL, roomId, callType).toJson(), null);
            } else {
                signalingManager.reject(inviteId, new CallModel(CallModel.VIDEO_CALL_ACTION_REJECT, roomId, callType).toJson(), null);
            }
        }
        reset();
    }

    @Override
    public void onCallExitRoom() {
        exitRoom();
    }

    @Override
    public String getCurRoomId() {
        return String.valueOf(roomId);
    }

    @Override
    public void openCamera(boolean isFrontCamera, TXCloudVideoView txCloudVideoView) {
        trtcCloud.startLocalPreview(isFrontCamera, txCloudVideoView);
    }

    @Override
    public void closeCamera() {
        trtcCloud.stopLocalPreview();
    }

    @Override
    public void startRemoteView(String userId, TXCloudVideoView txCloudVideoView) {
        trtcCloud.startRemoteView(userId, txCloudVideoView);
    }

    @Override
    public void stopRemoteView(String userId) {
        trtcCloud.stopRemoteView(userId);
    }

    @Override
    public void switchCamera(boolean isFrontCamera) {
        if (trtcCloud.isFrontCamera() != isFrontCamera) {
            trtcCloud.switchCamera();
        }
    }

    @Override
    public void setMicMute(boolean isMute) {
        trtcCloud.muteLocalAudio(isMute);
    }

    @Override
    public void setHandsFree(boolean isHandsFree) {
        trtcCloud.setAudioRoute(isHandsFree ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
    }

    /** No video frames flow through the stand-in, so the snapshot is empty. */
    @Override
    public void snapshotVideo() {
        for (TRTCAVCallListener listener : listeners) {
            listener.onSnapshotVideo(null);
        }
    }

    private void enterRoom() {
        // Only userId and roomId are filled in here, while the calling demo builds its TRTCParams
        // with the SDK app ID and userSig as well, which the real TRTC SDK needs in order to enter
        // a room.
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.userId = V2TIMManager.getInstance().getLoginUser();
        params.roomId = roomId;
        trtcCloud.setListener(trtcListener);
        trtcCloud.enterRoom(params, callType == TYPE_VIDEO_CALL
                ? TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL : TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL);
        trtcCloud.startLocalAudio();
        inRoom = true;
    }

    private void exitRoom() {
        if (inRoom) {
            inRoom = false;
            trtcCloud.stopLocalAudio();
            trtcCloud.exitRoom();
        }
    }

    private void reset() {
        exitRoom();
        inviteId = null;
        peerUserId = null;
        isSponsor = false;
    }

    /** The other party is gone: the call is over for this side too. */
    private void endCall() {
        reset();
        for (TRTCAVCallListener listener : listeners) {
            listener.onCallEnd();
        }
    }

    private boolean isCurrent(String id) {
        return id != null && id.equals(inviteId);
    }

    private final V2TIMSignalingListener signalingListener = new V2TIMSignalingListener() {
        @Override
        public void onReceiveNewInvitation(String id, String inviter, String groupID, List<String> inviteeList, String data) {
            CallModel model = CallModel.fromJson(data);
            if (model == null) {
                return;
            }
            if (inviteId != null || inRoom) {
                signalingManager.reject(id, new CallModel(CallModel.VIDEO_CALL_ACTION_LINE_BUSY, model.roomId, model.callType).toJson(), null);
                return;
            }
            inviteId = id;
            peerUserId = inviter;
            isSponsor = false;
            roomId = model.roomId;
            callType = model.callType;
            for (TRTCAVCallListener listener : listeners) {
                listener.onInvited(inviter, inviteeList, false, model.callType);
            }
        }

        @Override
        public void onInviteeAccepted(String id, String invitee, String data) {
            if (isCurrent(id)) {
                inviteId = null;
            }
        }

        @Override
        public void onInviteeRejected(String id, String invitee, String data) {
            if (!isCurrent(id)) {
                return;
            }
            CallModel model = CallModel.fromJson(data);
            boolean busy = model != null && model.action == CallModel.VIDEO_CALL_ACTION_LINE_BUSY;
            for (TRTCAVCallListener listener : listeners) {
                if (busy) {
                    listener.onLineBusy(invitee);
                } else {
                    listener.onReject(invitee);
                }
            }
            endCall();
        }

        @Override
        public void onInvitationCancelled(String id, String inviter, String data) {
            if (!isCurrent(id)) {
                return;
            }
            reset();
            for (TRTCAVCallListener listener : listeners) {
                listener.onCallingCancel();
            }
        }

        @Override
        public void onInvitationTimeout(String id, List<String> inviteeList) {
            if (!isCurrent(id)) {
                return;
            }
            boolean sponsor = isSponsor;
            String peer = peerUserId;
            if (sponsor) {
                for (TRTCAVCallListener listener : listeners) {
                    listener.onNoResp(peer);
                }
                endCall();
            } else {
                reset();
                for (TRTCAVCallListener listener : listeners) {
                    listener.onCallingTimeout();
                }
            }
        }
    };

    private final TRTCCloudListener trtcListener = new TRTCCloudListener() {
        @Override
        public void onError(int errCode, String errMsg, android.os.Bundle extraInfo) {
            for (TRTCAVCallListener listener : listeners) {
                listener.onError(errCode, errMsg);
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            for (TRTCAVCallListener listener : listeners) {
                listener.onUserEnter(userId);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            for (TRTCAVCallListener listener : listeners) {
                listener.onUserLeave(userId);
            }
            endCall();
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            for (TRTCAVCallListener listener : listeners) {
                listener.onUserVideoAvailable(userId, available);
            }
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            for (TRTCAVCallListener listener : listeners) {
                listener.onUserAudioAvailable(userId, available);
            }
        }
    };
}

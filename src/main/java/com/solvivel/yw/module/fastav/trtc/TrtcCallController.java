package com.solvivel.yw.module.fastav.trtc;

/**
 * What the quick video call's controls do with the call engine.
 */
public interface TrtcCallController {

    /**
     * The room of the call, as text; the call's messages name it as their channel.
     */
    String getCurRoomId();

    /**
     * Stops this side's camera preview.
     */
    void closeCamera();

    /**
     * Takes a picture of the own video; it reaches the listeners' onSnapshotVideo.
     */
    void snapshotVideo();

    /**
     * True routes the sound to the speaker, false to the earpiece.
     */
    void setHandsFree(boolean isHandsFree);

    void setMicMute(boolean isMute);

    void switchCamera(boolean isFrontCamera);
}

/*
 * Declares what a call screen provides to its call control layer: ending, hanging up or
 * reconnecting the call, status text, reactions to mute, camera and red-warning events, and access
 * to the chat manager, elapsed seconds and call controller.
 */
package com.solvivel.yw.module.fastav.trtc;

import com.dalretec.apppublicmodule.msg.custommsg.RedWarningOnMsg;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;

public interface FastAvChatCallback {

    void finish();

    void onHangUp();

    void onReconnect();

    void onResume2();

    void updateStatus(boolean status, String describe);

    C2CChatManagerKit getChatManager();

    void onRedWarning(RedWarningOnMsg msg);

    void closeCamera();

    void onMuteChanged();

    void onCameraSwitched();

    int getElapsedSeconds();

    TrtcCallController getCallback();
}

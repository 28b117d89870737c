/*
 * Contract a call screen exposes to its helpers: access to the call engine and chat kit, the call
 * lifecycle actions (accept, reject, cancel, hang up, finish), the caller or callee role, and
 * camera and red-warning handling.
 */
package cn.valtaren.tim_lib.avchat;

import com.dalretec.apppublicmodule.msg.custommsg.RedWarningOnMsg;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;

/**
 * 通话界面公用方法
 */
public interface AvCallActions {

    ITRTCAVCall getAvCall();

    /**
     * 用户状态变更
     */
    void onCallConnected();

    void onCallSignalReady(boolean isReady, String from);

    /**
     * 获取角色
     * @return 角色
     */
    int getCallRole();

    void hangUp();

    void showRedWarning(RedWarningOnMsg msg);

    void cancelCall();

    C2CChatManagerKit getChatManagerKit();

    /**
     * 拒绝通话
     */
    void rejectCall();

    /**
     * 接受通话
     */
    void acceptCall();

    void closeCamera();

    void finish();
}

package com.tencent.qcloud.tim.uikit.base;

import cn.valtaren.tim_lib.NewMessageListener;

import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.login.UserModel;

/**
 * Stand-in for the app fork of TUIKit's IM event listener: the project's NewMessageListener
 * (which sorts each incoming message into new / custom / normal / notify) under TUIKit's names,
 * plus the connection events TUIKit raises.
 */
public abstract class IMEventListener extends NewMessageListener {
    public void onForceOffline() {
    }

    public void imLoginSuccess() {
    }

    public void onUserSigExpired() {
    }

    public void onNewCustomMessage(UserModel from, BaseCustomMsg customMsg) {
    }

    public void onRecNewNorMalMsg(UserModel from, V2TIMMessage message) {
    }

    @Override
    protected void onRecNewCustomMsg(UserModel from, BaseCustomMsg customMsg) {
        onNewCustomMessage(from, customMsg);
    }

    @Override
    protected void onRecNewNormalMsg(UserModel from, V2TIMMessage timMessage) {
        onRecNewNorMalMsg(from, timMessage);
    }
}

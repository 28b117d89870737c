package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK (V2 API): incoming C2C text and custom messages. */
public abstract class V2TIMSimpleMsgListener {
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
    }

    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
    }
}

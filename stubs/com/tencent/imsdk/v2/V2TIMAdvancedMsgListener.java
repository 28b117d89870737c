package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for the Tencent IM SDK (V2 API): incoming messages and read receipts. */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }
}

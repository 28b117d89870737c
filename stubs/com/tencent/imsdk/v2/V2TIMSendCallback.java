package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK (V2 API): the callback of a message send. */
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}

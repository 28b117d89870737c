package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK (V2 API): the peer has read the C2C messages up to a time. */
public class V2TIMMessageReceipt {
    private final String userID;
    private final long timestamp;

    V2TIMMessageReceipt(String userID, long timestamp) {
        this.userID = userID;
        this.timestamp = timestamp;
    }

    public String getUserID() {
        return userID;
    }

    public long getTimestamp() {
        return timestamp;
    }
}

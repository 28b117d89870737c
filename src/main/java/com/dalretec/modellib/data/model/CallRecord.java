package com.dalretec.modellib.data.model;

/**
 * A quick video call as its screen keeps it: this side's user, the user matched with (once the
 * match is made) and the call's channel.
 */
public class CallRecord {
    public User userInfo;
    /**
     * Stays null until the match is made, so check it before use.
     */
    public User otherUserInfo;
    public long chatId;
}

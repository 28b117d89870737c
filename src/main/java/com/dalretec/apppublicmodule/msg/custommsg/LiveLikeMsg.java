package com.dalretec.apppublicmodule.msg.custommsg;

/**
 * A like in a live room, cmd "Living_Like".
 */
public class LiveLikeMsg extends BaseCustomMsg {

    public LiveLikeMsg() {
        // The cmd is fixed, so receivers match it against CustomMsgType.LIVING_LIKE.
        super(CustomMsgType.LIVING_LIKE);
    }
}

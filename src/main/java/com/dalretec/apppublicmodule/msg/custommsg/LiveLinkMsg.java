/*
 * Co-host link message with sender and target ids, sender info, a linkType string and a position,
 * where the sample marks 0 as the host and above 0 as a viewer.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.MsgUserInfo;

/**
 *
 * 文件描述 连麦
 */
public class LiveLinkMsg extends BaseCustomMsg {

    /**
     * to : 3840079128126465
     * linkType : 3
     * from : 21534675189383174
     * position : 0 0 位主播  大于0 观众
     */

    @SerializedName("to")
    public String to;
    @SerializedName("linkType")
    public String linkType;
    @SerializedName("from_userinfo")
    public MsgUserInfo fromUserinfo;
    @SerializedName("from")
    public String from;
    @SerializedName("position")
    public int position;

    public LiveLinkMsg() {
        super(CustomMsgType.LIVING_PUSH_VIDEO);
    }

    /**
     * Lets one field layout serve other link commands; the no-arg constructor defaults to
     * LIVING_PUSH_VIDEO.
     */
    public LiveLinkMsg(String cmd) {
        super(cmd);
    }

}

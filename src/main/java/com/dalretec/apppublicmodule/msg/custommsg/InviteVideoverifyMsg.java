/*
 * Invitation to video verification, typed INVITE_VIDEO_VERIFY, whose only own field is the user id
 * read from the userid key.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class InviteVideoverifyMsg extends BaseCustomMsg {

    /**
     * userid : 1732308417301249
     */

    @SerializedName("userid")
    public String userid;

    public InviteVideoverifyMsg() {
        super(CustomMsgType.INVITE_VIDEO_VERIFY);
    }
}

/*
 * Full-screen display message typed FULL_SCREEN, whose only own field is the target string read
 * from the target key.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 文件描述 全屏消息
 */
public class FullScreenMsg extends BaseCustomMsg {

    @SerializedName("target")
    public String target;

    public FullScreenMsg() {
        super(CustomMsgType.FULL_SCREEN);
    }

}

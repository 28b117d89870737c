/*
 * Room notice typed LIVE_NOTICE whose msg may hold inline HTML font tags, as in the sample, plus a
 * link that may be empty and a colour string.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class LiveNoticeMsg extends BaseCustomMsg {

    /**
     * href :
     * msg : 双十一最帅视频大赛于<font color='#ff00c0'>2018-10-07 20:00</font>准时开始
     * color : #FF9C00
     */

    @SerializedName("msg")
    public String message;
    @SerializedName("href")
    public String href;
    @SerializedName("color")
    public String color;

    public LiveNoticeMsg() {
        super(CustomMsgType.LIVE_NOTICE);
    }
}

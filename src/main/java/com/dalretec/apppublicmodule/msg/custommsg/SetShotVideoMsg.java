/*
 * Carries a video screenshot interval and a channel id, tagged SETSHOTINTERVAL. The interval
 * arrives as a string, so any numeric parsing is up to the reader.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：设置视频截图间隔时间</p>
 */
 
public class SetShotVideoMsg  extends BaseCustomMsg{
    public SetShotVideoMsg() {
        super("SETSHOTINTERVAL");
    }

    @SerializedName("shotinterval")
    public String shotInterval;

    @SerializedName("channelid")
    public String channelId;
}

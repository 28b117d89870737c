/*
 * Describes the start of a call between a caller and a called user on a channel, tagged with the
 * lowercase command streamstart.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：打电话</p>
 */
 
public class StreamstartMsg extends BaseCustomMsg {

    public StreamstartMsg() {
        super("streamstart");
    }

    /**
     * Expected values for streamType. The field itself is a plain string, so Gson accepts any
     * other value too.
     */
    public interface StreamType {
        String VIDEO = "VIDEO";
        String AUDIO = "AUDIO";
    }

    @SerializedName("caller_userid")
    public String callerUserId;

    @SerializedName("called_userid")
    public String calledUserId;

    @SerializedName("streamtype")
    public String streamType;

    @SerializedName("channelid")
    public String channelId;
}

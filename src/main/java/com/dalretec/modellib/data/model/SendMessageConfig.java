/*
 * Gson holder for the send_message key, read as a list of strings.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SendMessageConfig {
    @SerializedName("send_message")
    public List<String> sendMessage;
}

/*
 * A plain Gson result pairing a list of strings under send_message with a list of ActivityNotice
 * entries.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ListResult {
    @SerializedName("send_message") public List<String> sendMessage;
    @SerializedName("list") public List<ActivityNotice> list;
}

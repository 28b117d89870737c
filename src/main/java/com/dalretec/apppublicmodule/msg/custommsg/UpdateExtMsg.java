/*
 * Carries integer top and delete_disabled flags for a user and a target, tagged UPDATE_EX. Flags
 * missing from the JSON read as 0.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：UPDATE_EX</p>
 */
 
public class UpdateExtMsg extends BaseCustomMsg {
    public UpdateExtMsg() {
        super("UPDATE_EX");
    }

    @SerializedName("top")
    public int top;

    @SerializedName("delete_disabled")
    public int deleteDisabled;

    @SerializedName("userid")
    public String userId;

    @SerializedName("target")
    public String target;
}

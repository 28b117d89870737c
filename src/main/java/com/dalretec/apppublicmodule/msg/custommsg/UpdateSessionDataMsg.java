/*
 * Lists target user ids under JSON key targetUsers for the UPDATE_SESSION_DATA command.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateSessionDataMsg extends BaseCustomMsg {

    public UpdateSessionDataMsg() {
        super("UPDATE_SESSION_DATA");
    }

    @SerializedName("targetUsers")
    public List<String> targetUsers;
}

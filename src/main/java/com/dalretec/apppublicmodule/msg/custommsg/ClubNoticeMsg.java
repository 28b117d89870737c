/*
 * Message with cmd update_notice wrapping a RoomBrief under the notice_info key.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.room.RoomBrief;

public class ClubNoticeMsg extends BaseCustomMsg {

    @SerializedName("notice_info")
    public RoomBrief noticeInfo;

    public ClubNoticeMsg() {
        super("update_notice");
    }
}

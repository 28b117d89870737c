/*
 * Red-packet message typed RED_PACKET_NORMAL with sender avatar and nickname, amount text,
 * description, packet id and scene; toRedPacket copies it into a UserUpdateResp.Redpacket.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.UserUpdateResp;

public class RedPacketMsg extends BaseCustomMsg {

    /**
     * money : 10金币
     * description : 恭喜发财，大吉大利
     * redpacket_id : 34
     */

    @SerializedName("avatar")
    public String avatar;
    @SerializedName("money")
    public String money;
    @SerializedName("description")
    public String description;
    @SerializedName("redpacket_id")
    public String redPacketId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("scene")
    public String scene;

    public RedPacketMsg() {
        super(CustomMsgType.RED_PACKET_NORMAL);
    }

    /**
     * Copies five fields, mapping avatar to avatarUrl; scene is not carried over. money stays a
     * String such as 10金币 in the sample, not a number.
     */
    public UserUpdateResp.Redpacket toRedPacket() {
        UserUpdateResp.Redpacket rp = new UserUpdateResp.Redpacket();
        rp.redPacketId = redPacketId;
        rp.avatarUrl = avatar;
        rp.nickname = nickname;
        rp.description = description;
        rp.money = money;
        return rp;
    }
}

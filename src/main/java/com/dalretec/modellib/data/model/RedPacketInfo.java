/*
 * Serializable wrapper exposing the redpacket JSON object as a UserUpdateResp.Redpacket.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RedPacketInfo implements Serializable {
    @SerializedName("redpacket")
    public UserUpdateResp.Redpacket redPacket;
}

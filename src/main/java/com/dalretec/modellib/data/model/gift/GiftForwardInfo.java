/*
 * Carries two strings, from and forward, plus a nested GiftReward, all filled by Gson from JSON.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

public class GiftForwardInfo {
    @SerializedName("from")
    public String from;

    @SerializedName("forward")
    public String forward;

    @SerializedName("reward")
    public GiftReward reward;
}

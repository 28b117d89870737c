package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

/**
 * The reply to greeting a user: the gift the greeting offers to send.
 */
public class AccostResult {

    /**
     * Null when the reply has no "gift" field; Gson leaves it unset.
     */
    @SerializedName("gift")
    public Gift gift;
}

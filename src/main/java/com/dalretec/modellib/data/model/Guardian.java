package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.gift.Gift;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The guard state of a call: the intimacy score between the two users and the gifts offered
 * first.
 */
public class Guardian {

    /**
     * 0 when the reply has no "guardscore".
     */
    @SerializedName("guardscore")
    public int guardScore;

    /**
     * Null when "topgifts" is absent.
     */
    @SerializedName("topgifts")
    public List<Gift> topGifts;
}

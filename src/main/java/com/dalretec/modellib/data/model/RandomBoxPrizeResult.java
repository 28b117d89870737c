/*
 * Result object that both Gson and Java serialization can carry, holding a ButtonInfo from the
 * button key and a list of RandomBoxPrizeData from the list key.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.msg.RandomBoxPrizeData;

import java.io.Serializable;
import java.util.List;

/**
 * 随机点的结果
 */
public class RandomBoxPrizeResult implements Serializable {

    @SerializedName("button")
    public ButtonInfo buttonInfo;
    @SerializedName("list")
    public List<RandomBoxPrizeData> prizeList;

}

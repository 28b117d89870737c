/*
 * Wraps the JSON data object so that the int fee_rate can be read as feeData.feeRate.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class FeeResult {

    @SerializedName("data")
    public FeeInfo feeData;

    public class FeeInfo {
        @SerializedName("fee_rate")
        public int feeRate;
    }

}

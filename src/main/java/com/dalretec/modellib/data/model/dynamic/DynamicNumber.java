/*
 * Gson holder for a single integer read from the number key.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

public class DynamicNumber {

    @SerializedName("number")
    public int number;
}

/*
 * Serializable, Gson-mapped prize entry for a random box, holding an image string and a name.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RandomBoxPrizeData implements Serializable {
    @SerializedName("img")
    public String img;
    @SerializedName("name")
    public String name;
}

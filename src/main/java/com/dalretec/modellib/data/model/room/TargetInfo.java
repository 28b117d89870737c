/*
 * Carries a single string read from the target key.
 */
package com.dalretec.modellib.data.model.room;

import com.google.gson.annotations.SerializedName;

public class TargetInfo {
    @SerializedName("target")
    public String target;
}

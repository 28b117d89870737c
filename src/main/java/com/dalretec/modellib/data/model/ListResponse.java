/*
 * Gson target for a reply whose data array holds UserInfo2 items.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListResponse {
    @SerializedName("data")
    public List<UserInfo2> data;

}

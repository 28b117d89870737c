/*
 * Serializable, Gson-mapped text entry with an id, its content and a delete flag kept as a string.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FullLanguge implements Serializable {

    @SerializedName("id")
    public String languageId;
    @SerializedName("content")
    public String content;
    @SerializedName("delete")
    public String deleteFlag;
}

/*
 * Gson wrapper that reads a list of FullLanguge entries from the data key.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FullLanguageList {

    @SerializedName("data")
    public List<FullLanguge> languages;
}

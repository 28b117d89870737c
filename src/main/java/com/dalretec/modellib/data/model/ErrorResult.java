/*
 * Gson model for an error reply: the error text plus target and full-screen id strings.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 错误返回
 */
public class ErrorResult {

    @SerializedName("error")
    public String error;

    @SerializedName("target")
    public String target;

    @SerializedName("fullscreenid")
    public String fullScreenId;
}

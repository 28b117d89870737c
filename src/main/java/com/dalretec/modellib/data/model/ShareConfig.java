/*
 * Maps sharing settings from JSON: a qq block with appid, a weixin block with appid and secrect,
 * and an image string.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class ShareConfig {
    @SerializedName(value = "qq")
    public QqConfig qqConfig;

    @SerializedName(value = "weixin")
    public WeixinConfig weixinConfig;

    @SerializedName(value = "image")
    public String image;

    public static class WeixinConfig {
        @SerializedName(value = "appid")
        public String appId;
        /**
         * The key is spelled secrect to match the JSON; changing the annotation would leave secret
         * null.
         */
        @SerializedName(value = "secrect")
        public String secret;
    }

    public static class QqConfig {
        @SerializedName(value = "appid")
        public String appId;
    }
}

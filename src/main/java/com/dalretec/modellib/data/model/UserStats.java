/*
 * Gson holder for five counters, funs, following, blog, visitor and guardme, each a Count whose
 * number, badgemode and incr keys map to the num, redType and redNum strings.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class UserStats {
    @SerializedName("funs")
    public Count funs;
    @SerializedName("following")
    public Count following;
    @SerializedName("blog")
    public Count blog;
    @SerializedName("visitor")
    public Count visitor;
    @SerializedName("guardme")
    public Count guardMe;

    public static class Count {
        @SerializedName("number")
        public String num;
        @SerializedName("badgemode")
        public String redType;
        @SerializedName("incr")
        public String redNum;
    }
}

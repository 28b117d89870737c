/*
 * Plain Gson target for a label, an icon and a target string, not stored by Realm.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class MenuItem {
    @SerializedName("label")
    public String label;

    @SerializedName("icon")
    public String icon;
    @SerializedName("target")
    public String target;
}

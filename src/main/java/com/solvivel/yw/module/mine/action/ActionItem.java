/*
 * Holds one menu action for ActionAdapter: a string tag, an int icon resource and a label, all
 * readable from JSON through Gson.
 */
package com.solvivel.yw.module.mine.action;

import com.google.gson.annotations.SerializedName;

public class ActionItem  {


    /**
     * The first String argument is stored as the tag that getTag returns; the int argument is the
     * icon resource that getIcon returns.
     */
    public ActionItem(String icon, int icon2, String label) {
        this.icon = icon;
        this.icon2 = icon2;
        this.label = label;
    }

    public int getIcon() {
        return icon2;
    }

    public String getLabel() {
        return label;
    }

    public String getTag() {
        return icon;
    }

    public void setIcon(int icon2) {
        this.icon2 = icon2;
    }

    public void setTag(String tag) {
        this.icon = tag;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Field names differ from their JSON keys: icon holds the "tag" value and icon2 holds "icon".
     */
    @SerializedName("tag")
    private String icon;

    @SerializedName("icon")
    private int icon2;

    @SerializedName("label")
    private String label;
}

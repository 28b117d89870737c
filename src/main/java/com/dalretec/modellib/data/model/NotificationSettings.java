/*
 * Five notification switches read by Gson; each starts true, so a key missing from the JSON leaves
 * that switch on.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 通知设置
 */
public class NotificationSettings {

    @SerializedName("msgRing")
    public boolean msgRing = true;

    @SerializedName("msgVibrate")
    public boolean msgVibrate = true;

    @SerializedName("callRing")
    public boolean callRing = true;

    @SerializedName("callVibrate")
    public boolean callVibrate = true;

    @SerializedName("msgFloat")
    public boolean msgFloat = true;
}

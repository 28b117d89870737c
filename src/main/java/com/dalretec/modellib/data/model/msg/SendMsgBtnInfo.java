/*
 * Realm-persisted, Serializable button entry with display text and a tag string, both mapped by
 * Gson.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class SendMsgBtnInfo extends RealmObject implements Serializable {
    @SerializedName("text")
    public String text;
    @SerializedName("tag")
    public String tag;
}

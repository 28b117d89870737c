/*
 * Realm-persisted wrapper that maps the info key to one BubbleMsgInfo.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class MsgInfoHolder extends RealmObject {
    @SerializedName("info")
    public BubbleMsgInfo info;
}

/*
 * Pairs a nested send_msg object with a content text, both filled by Gson from JSON and storable
 * in Realm; the four overrides of oOO000 only read or write these two fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oOO000;

public class ChatMessage extends RealmObject implements oOO000 {
    @SerializedName(value = "send_msg")
    public ChatRequest_SendMsg sendMsg;
    @SerializedName(value = "content")
    public String content;

    @Override
    public ChatRequest_SendMsg o000O0oO() {
        return this.sendMsg;
    }

    @Override
    public void o0OoOoo(ChatRequest_SendMsg value) {
        this.sendMsg = value;
    }

    @Override
    public void OooOoOO(String content) {
        this.content = content;
    }

    @Override
    public String OooOooO() {
        return this.content;
    }
}

/*
 * Carries the message part of a chat request from JSON into Realm. Its accessors implement
 * ChatSendMsgButtonAccessor and read and write the public fields directly.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.ChatSendMsgButtonAccessor;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The message part of a chat request (Realm class "ChatRequest_SendMsg"): its title, type, place
 * and the button it shows.
 */
public class ChatRequest_SendMsg extends RealmObject implements ChatSendMsgButtonAccessor {

    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public int type;
    @SerializedName("index")
    public int index;
    /**
     * A nested Realm object. Gson leaves it null when the reply has no "button" key, so callers of
     * getButton() must allow for null.
     */
    @SerializedName("button")
    public ChatRequest_SendMsg_Button button;

    public ChatRequest_SendMsg() {
        // Only a RealmObjectProxy instance gets its object context injected; a plain new message
        // skips this step and keeps its field values.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ChatRequest_SendMsg_Button getButton() {
        return button;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setButton(ChatRequest_SendMsg_Button button) {
        this.button = button;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int getIndex() {
        return index;
    }
}

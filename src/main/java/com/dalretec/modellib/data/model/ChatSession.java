/*
 * Persists one entry of the latest-conversation list in Realm, filled by Gson from the server
 * keys, and sorts entries newest first by lastMsgTime. Accessor names do not follow the fields.
 * Several setters and getters with unrelated names share one field, so a value set through one
 * name is read back through another.
 */
package com.dalretec.modellib.data.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * 最新会话
 */
public class ChatSession extends RealmObject implements Comparable<ChatSession> {

    @SerializedName("id")
    public String id;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("dateline")
    public String dateLine;

    @SerializedName("lastmsg")
    public String lastMsg;

    @SerializedName("lastmsgtime")
    public String lastMsgTime;

    @SerializedName("unreadmsgnum")
    public String unreadMsgNum;

    @SerializedName("friendly")
    public String friendly;

    @SerializedName("from_userid")
    public String fromUserId;

    @SerializedName("to_name")
    public String toName;

    @SerializedName("to_userid")
    public String toUserId;

    @SerializedName("tags")
    public RealmList<ImageInfo> tags;

    /**
     * setSubtitle and getSubtitle act on avatar; setSummary and getSummary act on nickname.
     */
    public void setSubtitle(String avatar) {
        this.avatar = avatar;
    }

    public String getSubtitle() {
        return avatar;
    }

    public void setSummary(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Sorts newest first by lastMsgTime, read through getExcerpt. Equal strings, including both
     * null, give 0. Otherwise both are parsed as longs and the larger comes first, so "200"
     * against "100" returns -1. If the strings differ and either is null or not a whole number,
     * Long.parseLong throws NumberFormatException.
     */
    @Override
    public int compareTo(@NonNull ChatSession chatSession) {
        if(Objects.equals(chatSession.getExcerpt(), this.getExcerpt()))
            return 0;
        return Long.parseLong(this.getExcerpt()) > Long.parseLong(chatSession.getExcerpt()) ? -1 : 1;
    }

    public String getSummary() {
        return nickname;
    }

    public String getChildren() {
        return id;
    }

    /**
     * Raw RealmList, so callers get the ImageInfo elements as Object and must cast.
     */
    public RealmList getEntries() {
        return tags;
    }

    public void setTitle(String id) {
        this.id = id;
    }

    public void setEntries(RealmList tags) {
        this.tags = tags;
    }

    public void setHeader(String dateLine) {
        this.dateLine = dateLine;
    }

    public String getHeader() {
        return dateLine;
    }

    /**
     * Writes lastMsg, which getFooter reads; getBody instead reads unreadMsgNum, which setFooter
     * and setKind write.
     */
    public void setBody(String body) {
        lastMsg = body;
    }

    public String getBody() {
        return unreadMsgNum;
    }

    public void setFooter(String footer) {
        unreadMsgNum = footer;
    }

    public String getFooter() {
        return lastMsg;
    }

    /**
     * fromUserId is written here and read by getLink; setTagValue and getPreview share toName, and
     * setPreview and getTag share friendly.
     */
    public void setTag(String tag) {
        fromUserId = tag;
    }

    public void setTagValue(String tagValue) {
        toName = tagValue;
    }

    public String getTag() {
        return friendly;
    }

    public void setAlias(String alias) {
        this.toUserId = alias;
    }

    public String getAlias() {
        return toUserId;
    }

    /**
     * Writes lastMsgTime, the sort key that compareTo reads.
     */
    public void setLink(String link) {
        lastMsgTime = link;
    }

    public void setPreview(String preview) {
        friendly = preview;
    }

    public String getLink() {
        return fromUserId;
    }

    public String getPreview() {
        return toName;
    }

    public String getExcerpt() {
        return lastMsgTime;
    }

    /**
     * Realm needs this public no-argument constructor to build managed instances.
     */
    public ChatSession() {
    }

    /** The intimate friends page marks a friend read with kind "0" (unreadMsgNum). */
    public void setKind(String kind) {
        setFooter(kind);
    }

    public String getMsgId() {
        return getChildren();
    }
}

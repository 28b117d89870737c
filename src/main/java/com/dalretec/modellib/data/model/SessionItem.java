/*
 * Realm-persisted conversation row filled by Gson, carrying ids, display strings and two unread
 * counters. Its accessors are named after other data, and many setter/getter pairs with different
 * names share one field, so a value written by one setter is read back by a differently named
 * getter.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * 会话
 */
public class SessionItem extends RealmObject {

    @SerializedName("userid")
    public String userId;

    // name
    @SerializedName("name")
    public String name;

    // 图标
    @SerializedName("icon")
    public String icon;

    @SerializedName("target")
    public String target;

    @SerializedName("is_their")
    public String isTheir;

    // 普通消息未读数
    @SerializedName("unread")
    public int unread;

    // im未读数目
    @SerializedName("nimUnread")
    public int nimUnread;

    // 未读数样式
    @SerializedName("dot")
    public String dot;

    public String getOwner() {
        return userId;
    }

    public void setOwner(String owner) {
        this.userId = owner;
    }

    public void setTitle(String title) {
        this.name = title;
    }

    public String getTitle() {
        return name;
    }

    /**
     * getSubtitle reads icon, which setAuthor writes; setSubtitle writes target, which getAuthor
     * reads.
     */
    public String getSubtitle() {
        return icon;
    }

    public void setSubtitle(String subTitle) {
        this.target = subTitle;
    }

    public String getAuthor() {
        return target;
    }

    public void setAuthor(String author) {
        this.icon = author;
    }

    /**
     * unread is written by setSize and read here; nimUnread is written by setRating and read by
     * getViewCount.
     */
    public int getPageCount() {
        return unread;
    }

    public int getViewCount() {
        return nimUnread;
    }

    public void setSize(int size) {
        this.unread = size;
    }

    /**
     * dot is written by setCover and read here; isTheir is written by setLink and read by
     * getCover.
     */
    public String getUrl() {
        return dot;
    }

    public void setRating(int rating) {
        this.nimUnread = rating;
    }

    public String getCover() {
        return isTheir;
    }

    public void setCover(String cover) {
        this.dot = cover;
    }

    public void setLink(String link) {
        this.isTheir = link;
    }
}

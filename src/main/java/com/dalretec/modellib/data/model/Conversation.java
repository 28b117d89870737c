/*
 * Describes one row of a conversation list as parsed from JSON and stored as a Realm object:
 * names, avatar, subtitle, unread counts, room ids and a time and text under nim_time and
 * nim_content. Every field is public and can also be reached through an overriding setter and
 * getter pair that reads or writes it directly, with no checks or conversion. Two values come in
 * an old and a new form, name with name_new and subtitle with subtitle_new, and they sit side by
 * side without one being derived from the other.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.oO0O0O0o;

/**
 * 对话列表
 */
public class Conversation extends RealmObject implements oO0O0O0o {
    @SerializedName("target") public String target;
    @SerializedName("headcount") public String headcount;
    @SerializedName("photo_frame") public String photoFrame;
    @SerializedName("dot") public String dot;
    @SerializedName("subtitle") public String subtitle;
    @SerializedName("avatar") public String avatar;
    @SerializedName("name") public String name;
    /**
     * A single room id; roomIdList holds a separate list under roomid_list, and neither is filled
     * from the other.
     */
    @SerializedName("roomid") public String roomId;
    /**
     * Primitive, so an absent unread key leaves 0, the same as an explicit zero; nimUnread behaves
     * the same way.
     */
    @SerializedName("unread") public int unread;
    @SerializedName("name_new") public String nameNew;
    @SerializedName("subtitle_new") public String subtitleNew;
    @SerializedName("icons") public RealmList<String> icons;
    @SerializedName("roomid_list") public RealmList<String> roomIdList;
    /**
     * Stored as the raw number from JSON, and 0 when the key is absent.
     */
    @SerializedName("nim_time") public long nimTime;
    @SerializedName("nim_content") public String nimContent;
    /**
     * Unlike the other keys, this one is camelCase in the JSON, so a snake_case nim_unread would
     * not map here.
     */
    @SerializedName("nimUnread") public int nimUnread;
    /**
     * A string, not a boolean: its value is stored and returned exactly as the server sends it.
     */
    @SerializedName("is_their") public String isTheir;

    public Conversation() {
        // Only a Realm proxy subclass passes this check; plain instances made with new skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void OooO0OO(String name) {
        this.name = name;
    }

    @Override public String OooO0Oo() {
        return name;
    }

    @Override
    public void OooO0o(String avatar) {
        this.avatar = avatar;
    }

    @Override public String OooO0o0() {
        return avatar;
    }

    @Override public void OooOOO0(String target) {
        this.target = target;
    }

    @Override public String OooOOOO() {
        return target;
    }

    @Override
    public void Oooo00O(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override public String Oooo0OO() {
        return subtitle;
    }

    /**
     * Takes a raw RealmList, so a list of any element type compiles here; callers must pass
     * strings to match the declared field.
     */
    @Override
    public void o00000oO(RealmList icons) {
        this.icons = icons;
    }

    @Override public RealmList o0ooOO0() {
        return icons;
    }

    @Override
    public void o000o0o(int unread) {
        this.unread = unread;
    }

    @Override public int o00000oo() {
        return unread;
    }

    @Override public int o0000oOo() {
        return nimUnread;
    }

    @Override
    public void o000O0Oo(String dot) {
        this.dot = dot;
    }

    @Override
    public void o000Oo(int nimUnread) {
        this.nimUnread = nimUnread;
    }

    @Override public String o000Oo0o() {
        return isTheir;
    }

    @Override
    public void o00OoO(String subtitleNew) {
        this.subtitleNew = subtitleNew;
    }

    @Override public String o000ooo0() {
        return dot;
    }

    @Override public void o00oOoo(String isTheir) {
        this.isTheir = isTheir;
    }

    @Override
    public void o0O0OOoo(RealmList roomIdList) {
        this.roomIdList = roomIdList;
    }

    @Override public String o00OooO0() {
        return roomId;
    }

    @Override public RealmList o00oOo() {
        return roomIdList;
    }

    @Override public void o0O00o0(String photoFrame) {
        this.photoFrame = photoFrame;
    }

    @Override
    public void o0O0OOo(long nimTime) {
        this.nimTime = nimTime;
    }

    @Override public String o0OO00oo() {
        return headcount;
    }

    @Override public String o0OOoo0() {
        return photoFrame;
    }

    @Override public String o0OoOo00() {
        return subtitleNew;
    }

    @Override public void o0Oo00o(String nimContent) {
        this.nimContent = nimContent;
    }

    @Override
    public void o0Oo0o0o(String roomId) {
        this.roomId = roomId;
    }

    @Override public String o0OOoo0o() {
        return nimContent;
    }

    @Override
    public void o0o0OO(String headcount) {
        this.headcount = headcount;
    }

    @Override public String o0oO0O00() {
        return nameNew;
    }

    @Override
    public void o0oo0o(String nameNew) {
        this.nameNew = nameNew;
    }

    @Override public long o0ooOoOO() {
        return nimTime;
    }
}

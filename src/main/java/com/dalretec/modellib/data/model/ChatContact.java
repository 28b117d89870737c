/*
 * Holds one chat contact as Gson parses it from JSON and Realm stores it: identity, profile
 * fields, a list of ImageInfo tags, and the last message with its time and unread count. Every
 * field has an overridden oO000o00 getter and setter, and the two public getters at the end read
 * the user id and the last message through those accessors. Age, birthday, love, last time and
 * unread count arrive as text and are kept unparsed, so counting or sorting on them needs
 * conversion by the caller.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.oO000o00;

public class ChatContact extends RealmObject implements oO000o00 {
    @SerializedName("userid")
    public String userId;

    @SerializedName("username")
    public String username;

    @SerializedName("nickname")
    public String nickname;

    /**
     * The only numeric field, set by OooOo0O and read by OooOoo0. It stays 0 when the JSON has no
     * gender key, because Gson leaves the int at its default.
     */
    @SerializedName("gender")
    public int gender;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("age")
    public String age;

    @SerializedName("love")
    public String love;

    /**
     * A second avatar address from the avatar_l key, kept apart from avatar and read through
     * o00OO00O.
     */
    @SerializedName("avatar_l")
    public String avatarL;

    @SerializedName("tags")
    public RealmList<ImageInfo> tags;

    @SerializedName("lasttime")
    public String lastTime;

    @SerializedName("lastmsg")
    public String lastMsg;

    /**
     * Comes as a string such as "3"; o000OO0O returns it as given, so it is null when the key is
     * missing.
     */
    @SerializedName("unreadmsgnum")
    public String unreadMsgNum;   // 未读消息数

    @SerializedName("birthday")
    public String birthday;

    @Override
    public String OooO00o() {
        return userId;
    }

    @Override
    public void OooO0O0(String s) {
        userId = s;
    }

    @Override
    public void OooO0o(String s) {
        avatar = s;
    }

    @Override
    public String OooO0o0() {
        return avatar;
    }

    @Override
    public void OooO0oO(String s) {
        nickname = s;
    }

    @Override
    public String OooO0oo() {
        return nickname;
    }

    @Override
    public void OooOOo0(String s) {
        username = s;
    }

    @Override
    public String OooOOoo() {
        return username;
    }

    @Override
    public RealmList<ImageInfo> OooOo() {
        return tags;
    }

    @Override
    public void OooOo0O(int rank) {
        gender = rank;
    }

    @Override
    public void OooOo0o(RealmList<ImageInfo> items) {
        tags = items;
    }

    @Override
    public String OooOoO0() {
        return age;
    }

    @Override
    public int OooOoo0() {
        return gender;
    }

    @Override
    public void Oooo(String s) {
        lastTime = s;
    }

    @Override
    public String OoooO() {
        return lastTime;
    }

    @Override
    public void OoooO0O(String s) {
        age = s;
    }

    @Override
    public void o0000OOO(String s) {
        lastMsg = s;
    }

    @Override
    public String o000OO0O() {
        return unreadMsgNum;
    }

    @Override
    public void o000Oooo(String s) {
        unreadMsgNum = s;
    }

    @Override
    public String o000o000() {
        return birthday;
    }

    @Override
    public void o000oooo(String s) {
        birthday = s;
    }

    @Override
    public String o00O0O0() {
        return lastMsg;
    }

    @Override
    public String o00OO00O() {
        return avatarL;
    }

    @Override
    public void o00ooooo(String s) {
        avatarL = s;
    }

    @Override
    public String o0OOOOo() {
        return love;
    }

    @Override
    public void o0Oo00oO(String s) {
        love = s;
    }

    /** The intimate page's delete action names a contact by user and last message. */
    public String getAuthor() {
        return OooO00o();
    }

    public String getNote() {
        return o00O0O0();
    }
}

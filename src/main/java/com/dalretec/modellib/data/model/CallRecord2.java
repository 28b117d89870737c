/*
 * Holds one call-log entry that Gson fills from JSON and Realm stores, with every value kept as a
 * String and none converted or checked, so a key missing from the JSON leaves its field null. Each
 * overridden interface method reads or writes one field directly. The named setters and getters
 * further down only delegate to those methods, so both sets of names see the same state.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.o0OO000;

/**
 * 通话记录
 */

public class CallRecord2 extends RealmObject implements o0OO000 {

    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatarUrl;
    @SerializedName("type")
    public String type;
    @SerializedName("duration")
    public String duration;
    @SerializedName("date")
    public String date;
    @SerializedName("audio_rate_text")
    public String audioRateText;
    @SerializedName("video_rate_text")
    public String videoRateText;
    @SerializedName("direction")
    public String direction;

    /**
     * Each overridden method below touches exactly one field. Getter and setter names for a field
     * are unrelated, so match them by the field: for example, o0OooOo reads duration and o00oo000
     * writes it.
     */
    @Override
    public String OooO00o() {
        return userId;
    }

    @Override
    public void OooO0O0(String userId) {
        this.userId = userId;
    }

    @Override
    public void OooO0o(String avatar) {
        avatarUrl = avatar;
    }

    @Override
    public String OooO0o0() {
        return avatarUrl;
    }

    @Override
    public void OooO0oO(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String OooO0oo() {
        return nickname;
    }

    @Override
    public String OooOO0o() {
        return type;
    }

    @Override
    public void OooOoO(String type) {
        this.type = type;
    }

    @Override
    public String o0000oO() {
        return audioRateText;
    }

    @Override
    public void o000o0Oo(String audioRateText) {
        this.audioRateText = audioRateText;
    }

    @Override
    public String o00O0o0() {
        return direction;
    }

    @Override
    public void o00oo000(String duration) {
        this.duration = duration;
    }

    @Override
    public String o0O() {
        return videoRateText;
    }

    @Override
    public String o0O0Oo0O() {
        return date;
    }

    @Override
    public void o0O0oO0O(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    @Override
    public String o0OooOo() {
        return duration;
    }

    @Override
    public void o0oOo00(String direction) {
        this.direction = direction;
    }

    @Override
    public void oo0oOO0(String date) {
        this.date = date;
    }

    /*
     * The blog feed's call button fills a call record under these names: the publish time is the
     * video call rate and the location the audio call rate, as AvCallSelectDialog shows them.
     */

    public void setUserId(String userId) {
        // Nickname, avatar, type, duration, date and direction have no named setter here. They are
        // filled by Gson, the overridden methods or direct writes to the public fields.
        OooO0O0(userId);
    }

    /**
     * Ends in o0O0oO0O just as setVideoRateText does, so whichever of the two runs last wins:
     * setPublishTime("x") then setVideoRateText("y") leaves videoRateText as "y".
     */
    public void setPublishTime(String videoRateText) {
        o0O0oO0O(videoRateText);
    }

    /**
     * The same sharing applies to audioRateText, since setLocation and setAudioRateText both end
     * in o000o0Oo.
     */
    public void setLocation(String audioRateText) {
        o000o0Oo(audioRateText);
    }

    public void setVideoRateText(String videoRateText) {
        o0O0oO0O(videoRateText);
    }

    public void setAudioRateText(String audioRateText) {
        o000o0Oo(audioRateText);
    }

    /*
     * The call log (CallLogAdapter, Conversation_fragment) reads the record under these names.
     */

    public String getUserId() {
        // These getters only delegate, so each returns null for a field that was never set and was
        // absent from the JSON.
        return OooO00o();
    }

    public String getAvatar() {
        return OooO0o0();
    }

    public String getNickname() {
        return OooO0oo();
    }

    public String getCallDate() {
        return o0O0Oo0O();
    }

    /** How long the call lasted (duration). */
    public String getCallTime() {
        return o0OooOo();
    }

    /** "AUDIO" or "VEDIO", as the data spells it. */
    public String getCallType() {
        return OooOO0o();
    }

    /** "incoming" or "outgoing". */
    public String getDirection() {
        return o00O0o0();
    }
}

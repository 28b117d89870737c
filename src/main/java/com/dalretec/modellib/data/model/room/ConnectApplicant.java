/*
 * Describes a user applying to connect: a record id, the audio, connect, overall and ask status
 * strings, and the applicant's profile fields. Every status is kept as text, and a missing key
 * leaves null.
 */
package com.dalretec.modellib.data.model.room;

import com.google.gson.annotations.SerializedName;

public class ConnectApplicant {
    @SerializedName("id")
    public String id;
    @SerializedName("audio_status")
    public String audioStatus;
    @SerializedName("connect_type")
    public String connectType;
    @SerializedName("status")
    public String status;
    @SerializedName("ask_status")
    public String askStatus;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("userid")
    public String userId;
    @SerializedName("username")
    public String userName;
    @SerializedName("gender")
    public String gender;
}

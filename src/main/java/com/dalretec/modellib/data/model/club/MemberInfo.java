/*
 * Describes a club member as decoded from JSON, with a local selected flag and an int type whose
 * known values sit in MemberKind.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberInfo {
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("userid")
    public String userId;
    @SerializedName("username")
    public String userName;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("isowner")
    public String isOwner;
    @SerializedName("gender")
    public String gender;
    @SerializedName("age")
    public String age;
    @SerializedName("signtext")
    public String signText;
    /**
     * A primitive boolean, so it stays false unless the JSON sets it.
     */
    @SerializedName("selected")
    public boolean selected;
    /**
     * 成员类型
     */
    @SerializedName("type")
    public int type;
    @SerializedName("icons")
    public List<String> icons;

    /**
     * Builds an entry with only its type set; every other field stays null or false.
     */
    public MemberInfo(int type) {
        this.type = type;
    }

    /**
     * Gson uses this no-argument constructor when decoding, so type stays 0, equal to ROLE_ZERO,
     * if the key is missing.
     */
    public MemberInfo() {
    }

    /**
     * Known values for type; nothing in this class checks that a decoded type is one of them.
     */
    public interface MemberKind {
        int ROLE_ZERO = 0;
        int ROLE_ONE = 1;
        int ROLE_TWO = 2;
    }
}

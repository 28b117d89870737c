/*
 * Guard notice typed GUARD with tip text, a message and two users, each a nested UserInfo holding
 * id, nickname, avatar and guard score. UserInfo is Serializable too, so the nested users can be
 * serialized along with the message.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuardMsg extends BaseCustomMsg implements Serializable {

    /**
     * tips : 恭喜xxx用户xxx成为xxx用户的守护者。
     * user1 : {"userid":4217954185731081,"guardscore":0}
     * user2 : {"userid":4217954185731073,"guardscore":100}
     */

    @SerializedName("tips")
    public String tips;
    @SerializedName("user1")
    public UserInfo firstUser;
    @SerializedName("user2")
    public UserInfo secondUser;
    @SerializedName("msg")
    public String message;

    public GuardMsg() {
        super(CustomMsgType.GUARD);
    }

    public static class UserInfo implements Serializable {
        /**
         * userid : 4217954185731081
         * guardscore : 0
         */

        @SerializedName("userid")
        public String userid;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        /**
         * An int, so a missing guardscore key reads as 0.
         */
        @SerializedName("guardscore")
        public int guardScore;
    }
}

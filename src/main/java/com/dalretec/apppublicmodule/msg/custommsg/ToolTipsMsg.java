/*
 * Carries a reminder dot with content, a sender nickname and avatar, an integer count and a
 * position, tagged TOOLTIP_DOT. A missing number deserializes as 0.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：动态提醒</p>
 */
 
public class ToolTipsMsg extends BaseCustomMsg {
    public ToolTipsMsg() {
        super("TOOLTIP_DOT");
    }

    @SerializedName("content")
    public String content;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("number")
    public int number;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("position")
    public String position;

    /**
     * String constants for the two reminder kinds: new posts and new comments.
     */
    public interface TipType{
        String NEW_BLOGS = "new_blogs";//有新动态
        String BLOG_COMMENT = "blog_comment";//有新留言
    }
}

package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's chat info (who the chat is with), with the app fork's extras from the
 * chat request: intimacy, top tips and their colours, gifts, quick replies, card and chat tips.
 */
public class ChatInfo implements Serializable {
    private String id;
    private String chatName;
    private int type = 1;
    private String intimacy;
    private List<String> remind = new ArrayList<>();
    private List<String> remindcolor = new ArrayList<>();
    private List gifts = new ArrayList<>();
    private List<String> quickReply = new ArrayList<>();
    private String send_card;
    public String chatTips;
    public String chatTips_style;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    /** V2TIMConversation.V2TIM_C2C or V2TIM_GROUP */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public List<String> getRemind() {
        return remind;
    }

    public void setRemind(List<String> remind) {
        this.remind = remind;
    }

    public List<String> getRemindcolor() {
        return remindcolor;
    }

    public void setRemindcolor(List<String> remindcolor) {
        this.remindcolor = remindcolor;
    }

    public List getGifts() {
        return gifts;
    }

    public void setGifts(List gifts) {
        this.gifts = gifts;
    }

    public List<String> getQuickReply() {
        return quickReply;
    }

    public void setQuickReply(List<String> quickReply) {
        this.quickReply = quickReply;
    }

    public String getSend_card() {
        return send_card;
    }

    public void setSend_card(String send_card) {
        this.send_card = send_card;
    }

    public void setChatTips(String chatTips) {
        this.chatTips = chatTips;
    }

    public void setChatTips_style(String chatTips_style) {
        this.chatTips_style = chatTips_style;
    }

    @Override
    public String toString() {
        return "ChatInfo{id=" + id + ", chatName=" + chatName + ", type=" + type + "}";
    }
}

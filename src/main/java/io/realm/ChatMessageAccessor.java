/*
 * Declares reads and writes for a chat message record: string and int fields, single linked
 * objects (guardian, chat cell, send info and message info holder), and RealmList collections of
 * top tips, gifts and strings. Most properties come as get and set pairs, but not all of them.
 */
package io.realm;

import com.dalretec.modellib.data.model.ChatRequest_Chatcell;
import com.dalretec.modellib.data.model.ChatRequest_Guardian;
import com.dalretec.modellib.data.model.Top_tips;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.msg.MsgInfoHolder;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

public interface ChatMessageAccessor {
    String getName();

    void setName(String name);

    int getCount();

    void setCount(int count);

    ChatRequest_Guardian getGuardian();

    SendMsgInfo getSendMsgInfo();

    RealmList<Top_tips> getTopTips();

    RealmList<Gift> getGifts();

    /**
     * Note has only a setter here, and so do tags, so neither can be read back through this
     * interface.
     */
    void setNote(String note);

    void setRemark(String remark);

    String getRemark();

    /**
     * Tip and extra are read-only through this interface, since no setter is declared for either.
     */
    String getTip();

    String getSubtitle();

    void setSubtitle(String subtitle);

    void setIcon(String icon);

    String getIcon();

    String getColor();

    void setColor(String color);

    void setBadge(String badge);

    String getBadge();

    void setTags(RealmList<String> tags);

    String getExtra();

    String getMode();

    void setMode(String mode);

    void setMessageInfo(MsgInfoHolder messageInfo);

    /**
     * setFormat takes one String while getFormats returns a RealmList of strings, so these are two
     * different properties rather than a matching pair.
     */
    void setFormat(String format);

    RealmList<String> getFormats();

    String getPrefix();

    String getSuffix();

    void setPrefix(String prefix);

    void setGifts(RealmList<Gift> gifts);

    void setSuffix(String suffix);

    void setHint(String hint);

    ChatRequest_Chatcell getChatcell();

    void setChatcell(ChatRequest_Chatcell chatcell);

    String getHint();

    void setSendMsgInfo(SendMsgInfo sendMsgInfo);

    MsgInfoHolder getMessageInfo();

    void setGuardian(ChatRequest_Guardian guardian);

    void setCategory(String category);

    String getCategory();

    void setTopTips(RealmList<Top_tips> topTips);
}

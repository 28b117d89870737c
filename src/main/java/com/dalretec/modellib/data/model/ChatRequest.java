/*
 * Holds one chat screen's server settings, stored in Realm under chatId: banner and tip texts,
 * red-packet placeholders, quick replies, top gifts and tips, the guardian block and the
 * sender/receiver cell. Gson fills most fields from JSON keys; chatId has no key and is set
 * through setChatId. refresh() removes this object and some of its linked objects from Realm, so
 * it needs a managed instance inside a write transaction.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.msg.MsgInfoHolder;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.o0OO000o;

import java.io.Serializable;

public class ChatRequest extends RealmObject implements Refreshable, Serializable, o0OO000o {

    @SerializedName("video_verified")
    public int videoVerified;

    @SerializedName("guardian")
    public ChatRequest_Guardian guardian;

    /**
     * As primary key, insertOrUpdate with the same chatId replaces the stored row instead of
     * adding one.
     */
    @io.realm.annotations.PrimaryKey
    @Expose
    public String chatId;

    @SerializedName("chat_top")
    public String chatTop;

    @SerializedName("chat_screen")
    public String chatScreen;

    @SerializedName("chat_tips")
    public String chatTips;

    @SerializedName("chat_tips_style")
    public String chatTipsStyle;

    @SerializedName("chatcell")
    public ChatRequest_Chatcell chatCell;

    @SerializedName("body")
    public MsgInfoHolder body;

    @SerializedName("send_msg")
    public SendMsgInfo sendMsg;

    //输入框默认文字
    @SerializedName("chat_placeholder")
    public String chatPlaceholder;


    /**redpack */
    @SerializedName("redpack_num_double")
    public String redpackNumDouble;

    @SerializedName("redpack_num_placeholder")
    public String redpackNumPlaceholder;

    // 红包默认备注提示
    @SerializedName("redpack_remark_placeholder")
    public String redpackRemarkPlaceholder;

    @SerializedName("redpack_num_describe")
    public String redpackNumDescribe;

    @SerializedName("redpack_num_default_describe")
    public String redpackNumDefaultDescribe;

    // 默认灌注的金额
    @SerializedName("redpack_goldnum_placeholder")
    public String redpackGoldnumPlaceholder;

    /**
     * Realm lists; refresh() neither deletes nor clears topTips, topGifts or quickReplies.
     */
    @SerializedName("top_tips")
    public RealmList<Top_tips> topTips;

    @SerializedName("send_card")
    public String sendCard;

    @SerializedName("topgifts")
    public RealmList<Gift> topGifts;

    /**
     * A RealmList of plain strings, so each reply is a value rather than a linked object.
     */
    @SerializedName("quickreply")
    public RealmList<String> quickReplies;

    /**
     * The accessor methods read and write the fields directly; the RealmList ones are raw-typed,
     * so element types are not checked at compile time.
     */
    @Override
    public String OooO00o() {
        return chatId;
    }

    @Override
    public void OooO0O0(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public int o0000OO0() {
        return videoVerified;
    }

    @Override
    public void o0000o0o(int videoVerified) {
        this.videoVerified = videoVerified;
    }

    @Override
    public ChatRequest_Guardian o000O0o() {
        return guardian;
    }

    @Override
    public SendMsgInfo o000O0oO() {
        return sendMsg;
    }

    @Override
    public RealmList o00OO0o0() {
        return topTips;
    }

    @Override
    public RealmList o00OOoo() {
        return topGifts;
    }

    @Override
    public void o00Ooo0(String chatTipsStyle) {
        this.chatTipsStyle = chatTipsStyle;
    }

    @Override
    public void o00o0O00(String redpackNumDefaultDescribe) {
        this.redpackNumDefaultDescribe = redpackNumDefaultDescribe;
    }

    @Override
    public String o00o0OO() {
        return chatPlaceholder;
    }

    @Override
    public String o00oO00O() {
        return redpackNumDefaultDescribe;
    }

    @Override
    public String o00oOOo() {
        return redpackNumDouble;
    }

    @Override
    public void o00ooO0O(String redpackNumPlaceholder) {
        this.redpackNumPlaceholder = redpackNumPlaceholder;
    }

    @Override
    public void o00ooOo0(String redpackRemarkPlaceholder) {
        this.redpackRemarkPlaceholder = redpackRemarkPlaceholder;
    }

    @Override
    public String o00ooOoO() {
        return chatScreen;
    }

    @Override
    public String o00oooO() {
        return chatTipsStyle;
    }

    @Override
    public void o0O00OoO(String chatPlaceholder) {
        this.chatPlaceholder = chatPlaceholder;
    }

    @Override
    public void o0O00Ooo(String redpackGoldnumPlaceholder) {
        this.redpackGoldnumPlaceholder = redpackGoldnumPlaceholder;
    }

    @Override
    public String o0O0O0oo() {
        return chatTop;
    }

    @Override
    public void o0O0ooo0(RealmList quickReplies) {
        this.quickReplies = quickReplies;
    }

    @Override
    public String o0O0oooo() {
        return sendCard;
    }

    @Override
    public String o0OO000() {
        return redpackRemarkPlaceholder;
    }

    @Override
    public void o0OO0ooo(String chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void o0OOO0o0(MsgInfoHolder body) {
        this.body = body;
    }

    @Override
    public void o0OOO0oo(String redpackNumDescribe) {
        this.redpackNumDescribe = redpackNumDescribe;
    }

    @Override
    public RealmList o0OOOOoO() {
        return quickReplies;
    }

    @Override
    public String o0OOo00() {
        return redpackNumPlaceholder;
    }

    @Override
    public String o0OOoOo0() {
        return redpackNumDescribe;
    }

    @Override
    public void o0Oo0(String chatTips) {
        this.chatTips = chatTips;
    }

    @Override
    public void o0Oo0O0O(RealmList topGifts) {
        this.topGifts = topGifts;
    }

    @Override
    public void o0Oo0oOo(String chatTop) {
        this.chatTop = chatTop;
    }

    @Override
    public void o0Ooo(String sendCard) {
        this.sendCard = sendCard;
    }

    @Override
    public ChatRequest_Chatcell o0o0OOO0() {
        return chatCell;
    }

    @Override
    public void o0o0Oo0o(ChatRequest_Chatcell chatCell) {
        this.chatCell = chatCell;
    }

    @Override
    public String o0o0OoOo() {
        return chatTips;
    }

    @Override
    public void o0oOo0OO(SendMsgInfo sendMsg) {
        this.sendMsg = sendMsg;
    }

    @Override
    public MsgInfoHolder o0oOooo() {
        return body;
    }

    @Override
    public void o0oo00O(ChatRequest_Guardian guardian) {
        this.guardian = guardian;
    }

    @Override
    public void o0oo00OO(String redpackNumDouble) {
        this.redpackNumDouble = redpackNumDouble;
    }

    @Override
    public String o0ooo() {
        return redpackGoldnumPlaceholder;
    }

    @Override
    public void oo0oO0(RealmList topTips) {
        this.topTips = topTips;
    }

    @Override
    public void refresh() {
        // Linked objects are read before deleteFromRealm on this object, because a deleted Realm
        // object can no longer be read.
        SendMsgInfo realmSendMsgInfo = o000O0oO();
        if (realmSendMsgInfo != null) realmSendMsgInfo.refresh();

        ChatRequest_Guardian realmGuardian = o000O0o();
        // The guardian has no nested links, so it is deleted directly rather than refreshed.
        if (realmGuardian != null) realmGuardian.deleteFromRealm();

        ChatRequest_Chatcell realmChatcell = o0o0OOO0();
        // ChatRequest_Chatcell.refresh deletes both cell ends and then the cell itself.
        if (realmChatcell != null) realmChatcell.refresh();

        // The body is not touched and is left in Realm when this object is deleted.
        deleteFromRealm();
    }

    public void setChatId(String chatId) {
        OooO0O0(chatId);
    }
}

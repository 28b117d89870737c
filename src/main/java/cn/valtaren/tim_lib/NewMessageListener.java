/*
 * Receives new IM messages, logs each one as JSON and routes it to hooks that are empty here for
 * subclasses to fill. MessageSummaryUtil turns each message into a UserModel and a parsed custom
 * payload. The message is then split by sender: sender "1000" goes to onRecNewNotifyMsg, and all
 * other senders go to onNewMessage followed by the custom or normal hook. Any exception is printed
 * and stops further routing of that message.
 */
package cn.valtaren.tim_lib;

import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.dalretec.apppublicmodule.msg.custommsg.CommonTextMsg;
import com.dalretec.baselibs.utils.GsonUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.login.UserModel;

import java.util.ArrayList;
import java.util.List;

import logging.core.util.Logger;

public class NewMessageListener extends V2TIMAdvancedMsgListener {
    @Override
    public void onRecvNewMessage(V2TIMMessage msg) {
        try {
            Logger.printJson(GsonUtils.toJson(msg));
            UserModel model = MessageSummaryUtil.toUserModel(msg);
            BaseCustomMsg msgBase = MessageSummaryUtil.parseCustomMsg(msg);
            // For this sender the notify hook runs only when a custom payload was parsed, but the
            // "c2c_1000" conversation and the message itself are deleted in either case.
            if ("1000".equals(msg.getSender())) {
                if (msgBase != null) {
                    onRecNewNotifyMsg(model, msgBase);
                }
                V2TIMManager.getConversationManager().deleteConversation("c2c_1000", null);
                List<V2TIMMessage> timMessages = new ArrayList<>();
                timMessages.add(msg);
                V2TIMManager.getMessageManager().deleteMessages(timMessages, null);
            } else {
                onNewMessage(msg);
                if (msgBase != null) {
                    // TEXT payloads are cast to CommonTextMsg and given the sender id in from
                    // before the custom hook sees them.
                    if ("TEXT".equals(msgBase.cmd)) {
                        ((CommonTextMsg) msgBase).from = msg.getSender();
                    }
                    onRecNewCustomMsg(model, msgBase);
                } else {
                    onRecNewNormalMsg(model, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当收到新消息时
     */
    protected void onNewMessage(V2TIMMessage timMessage) {
    }

    /**
     * 当接收到普通消息时
     */
    protected void onRecNewNormalMsg(UserModel from, V2TIMMessage timMessage) {
    }

    /**
     * 当接收到自定义消息时
     */
    protected void onRecNewCustomMsg(UserModel from, BaseCustomMsg customMsg) {

    }

    /**
     * 当接收到通知消息时
     */
    protected void onRecNewNotifyMsg(UserModel from, BaseCustomMsg notifyMsg) {
    }
}

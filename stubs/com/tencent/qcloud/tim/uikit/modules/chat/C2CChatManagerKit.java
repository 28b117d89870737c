package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import cn.valtaren.tim_lib.avchat.floatwindow.FloatWindowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for TUIKit's C2C chat manager over the IM stand-in: sends to the current chat (or to
 * any chat id), keeps the current chat's messages, oldest first, adding the peer's new ones as
 * they arrive and marking them read, and tells its listener when the list changed. Each send's
 * outcome also goes to the call screens (FloatWindowManager's send listeners).
 */
public class C2CChatManagerKit {
    private static final String MODULE = "C2CChatManagerKit";

    private ChatInfo currentChatInfo;
    private final List<MessageInfo> messages = new ArrayList<>();
    private Runnable changeListener;
    private boolean destroyed;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (currentChatInfo == null || !msg.getSender().equals(currentChatInfo.getId())) {
                return;
            }
            MessageInfo info = MessageInfoUtil.createMessageInfo(msg);
            if (info != null) {
                messages.add(info);
                markMessageAsRead();
                notifyChanged();
            }
        }
    };

    public C2CChatManagerKit() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        if (currentChatInfo == null || chatInfo == null || !chatInfo.getId().equals(currentChatInfo.getId())) {
            messages.clear();
        }
        currentChatInfo = chatInfo;
    }

    public ChatInfo getCurrentChatInfo() {
        return currentChatInfo;
    }

    public List<MessageInfo> getMessages() {
        return messages;
    }

    public void setChangeListener(Runnable changeListener) {
        this.changeListener = changeListener;
    }

    /** Sends to the current chat and adds the message to its list. */
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (currentChatInfo == null) {
            if (callBack != null) {
                callBack.onError(MODULE, -1, "no current chat");
            }
            return;
        }
        if (!retry) {
            messages.add(message);
            notifyChanged();
        }
        send(message, currentChatInfo.getId(), callBack);
    }

    /** Sends to the chat with that id (type 1: C2C) without changing the current chat. */
    public void globSendMessage(MessageInfo message, String chatId, int type) {
        send(message, chatId, null);
    }

    private void send(final MessageInfo message, String chatId, final IUIKitCallBack callBack) {
        message.setStatus(MessageInfo.MSG_STATUS_SENDING);
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), chatId, null, 0, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage timMessage) {
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        message.setMsgTime(timMessage.getTimestamp());
                        notifyChanged();
                        FloatWindowManager.getInstance().notifySendSuccess(ProfileManager.getInstance().getUserModel(), message);
                        if (callBack != null) {
                            callBack.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        notifyChanged();
                        FloatWindowManager.getInstance().notifySendError(code, desc, message);
                        if (callBack != null) {
                            callBack.onError(MODULE, code, desc);
                        }
                    }
                });
    }

    /** Loads up to 20 messages older than lastMessage (the newest when null) before the list. */
    public void loadChatMessages(MessageInfo lastMessage, final IUIKitCallBack callBack) {
        if (currentChatInfo == null) {
            return;
        }
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(currentChatInfo.getId(), 20,
                lastMessage == null ? null : lastMessage.getTimMessage(), new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> page) {
                        List<MessageInfo> loaded = MessageInfoUtil.TIMMessages2MessageInfos(page);
                        Collections.reverse(loaded);
                        messages.addAll(0, loaded);
                        markMessageAsRead();
                        notifyChanged();
                        if (callBack != null) {
                            callBack.onSuccess(loaded);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callBack != null) {
                            callBack.onError(MODULE, code, desc);
                        }
                    }
                });
    }

    public void markMessageAsRead() {
        if (currentChatInfo != null) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(currentChatInfo.getId(), null);
        }
    }

    public void destroyChat() {
        destroyed = true;
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        changeListener = null;
        currentChatInfo = null;
        messages.clear();
    }

    private void notifyChanged() {
        if (!destroyed && changeListener != null) {
            changeListener.run();
        }
    }
}

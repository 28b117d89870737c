package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import cn.valtaren.tim_lib.chat.CustomInputLayout;

import com.dalretec.apppublicmodule.dialog.gift.GiftDialogListener;
import com.dalretec.apppublicmodule.dialog.gift.GiftShopDialog;
import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.User;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app fork of TUIKit's C2C chat panel: title bar, message list and the app's
 * input bar (CustomInputLayout), over a C2CChatManagerKit for the chat in hand.
 */
public class ChatLayout extends LinearLayout implements IChatLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final CustomInputLayout inputLayout;
    private final C2CChatManagerKit chatManager = new C2CChatManagerKit();
    private final List<MessageInfo> localMessages = new ArrayList<>();
    private ChatInfo chatInfo;
    private User chatUser;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new CustomInputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        inputLayout.setChatLayout(this);
        inputLayout.setMessageHandler(new CustomInputLayout.MessageHandler() {
            @Override
            public void sendMessage(MessageInfo messageInfo) {
                ChatLayout.this.sendMessage(messageInfo, false);
            }
        });
        chatManager.setChangeListener(this::showMessages);
    }

    public void setChatUser(User user) {
        chatUser = user;
        messageLayout.setChatUser(user);
    }

    @Override
    public User getChatUser() {
        return chatUser;
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        titleBar.setTitle(info.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        chatManager.setCurrentChatInfo(info);
        if (!TextUtils.isEmpty(info.getSend_card())) {
            inputLayout.setSendCard(info.getSend_card());
        }
        if (chatUser != null) {
            if (info.getGifts() != null && !info.getGifts().isEmpty()) {
                inputLayout.setGiftList(info.getGifts(), chatUser);
            }
            if (info.getQuickReply() != null && !info.getQuickReply().isEmpty()) {
                inputLayout.setQuickReplies(info.getQuickReply(), chatUser);
            }
        }
        chatManager.loadChatMessages(null, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                messageLayout.setLoading(false);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                messageLayout.setLoading(false);
            }
        });
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public CustomInputLayout getCustomInputLayout() {
        return inputLayout;
    }

    public C2CChatManagerKit getChatManager() {
        return chatManager;
    }

    /** Shows a local notice (not sent) at the top of the chat. */
    public void setMessagmeInfo(MessageInfo info) {
        localMessages.add(info);
        showMessages();
    }

    public void sendMessage(MessageInfo info, boolean retry) {
        chatManager.sendMessage(info, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("发送失败：" + errMsg);
            }
        });
    }

    @Override
    public void sendGift(GiftChatMsg giftChatMsg) {
        sendMessage(MessageInfoUtil.buildCustomMessage(giftChatMsg.toJson()), false);
    }

    @Override
    public void showGiftDialog() {
        if (chatUser == null) {
            return;
        }
        MsgUserInfo receiver = MsgUserInfo.fromUserSummary(chatUser);
        if (receiver == null) {
            return;
        }
        new GiftShopDialog()
                .setRoomId(chatUser.userId)
                .setSendMode("chat")
                .setReceiver(receiver)
                .setListener(new GiftDialogListener() {
                    @Override
                    public int getSpend() {
                        return 0;
                    }

                    @Override
                    public void onGiftDismiss(GiftChatMsg giftChatMsg) {
                    }

                    @Override
                    public void onSendGiftMsg(GiftChatMsg giftChatMsg) {
                        sendGift(giftChatMsg);
                    }
                })
                .show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);
    }

    public void onFragmentResume() {
        chatManager.markMessageAsRead();
    }

    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
        chatManager.destroyChat();
    }

    private void showMessages() {
        List<MessageInfo> all = new ArrayList<>(localMessages);
        all.addAll(chatManager.getMessages());
        messageLayout.setMessages(all);
    }
}

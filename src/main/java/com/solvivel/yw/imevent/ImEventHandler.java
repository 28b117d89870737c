/*
 * Listens for IM events and turns them into in-app effects. onNewCustomMessage queues gift
 * messages that carry animation zips into GiftMsgCache unless the sender's chat is on screen.
 * onNewMessage decides whether an incoming message counts as unread, then shows the shared float
 * window or a system notification, plus a new-message sound throttled through lastRingTime.
 * onRecNewNotifyMsg dispatches notify messages by cmd or type: it updates the cached account or
 * profile, opens the coin charge page, forwards system prompts to the registered handler, or shows
 * a fast video invite.
 */
package com.solvivel.yw.imevent;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;

import cn.valtaren.tim_lib.NotifyConfig;
import cn.valtaren.tim_lib.avchat.AVChatSoundPlayer;
import cn.valtaren.tim_lib.avchat.BaseAvCallActivity;
import cn.valtaren.tim_lib.avchat.CallManager;
import cn.valtaren.tim_lib.MessageSummaryUtil;
import cn.valtaren.tim_lib.ChatNotifier;

import com.dalretec.apppublicmodule.anim.gift.GiftMsgCache;
import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.dalretec.apppublicmodule.msg.custommsg.FastVideoInviteMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GlobalTipsMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GuardMsg;
import com.dalretec.apppublicmodule.msg.custommsg.PaymentMsg;
import com.dalretec.apppublicmodule.msg.custommsg.PaymentVIPMsg;
import com.dalretec.apppublicmodule.msg.custommsg.TipsTextMsg;
import com.dalretec.apppublicmodule.msg.custommsg.VideoVerifyMsg;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.base.BaseApplication;
import com.dalretec.baselibs.base.ActivityStack;
import com.dalretec.baselibs.utils.SpConfigHelper;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.ErrorButtonInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.net.callback.HandlerHolder;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.module.fastav.FastVideoActivity;
import com.solvivel.yw.module.fastav.FastVideoFloatManager;
import com.solvivel.yw.module.mine.guard.GuardDialogHelper;
import com.solvivel.yw.web.BrowserActivity;

/**
 * IM消息类监听器
 */
public class ImEventHandler extends IMEventListener {
    /**
     * Built lazily on the first message routed to the float path and then reused, so a later
     * message replaces the banner's content instead of opening a second window.
     */
    private MsgFloatWindow floatWindow;
    /**
     * Time in ms of the last new-message sound; another sound can play only more than 800 ms
     * later.
     */
    private long lastRingTime = 0;

    @Override
    public void onForceOffline() {
        super.onForceOffline();
    }

    @Override
    public void onNewCustomMessage(UserModel userModel, BaseCustomMsg customMsg) {
        super.onNewCustomMessage(userModel, customMsg);

        Activity top = ActivityStack.getInstance().getTopActivity();
        if (customMsg instanceof GiftChatMsg && top != null) {
            final GiftChatMsg giftMsg = (GiftChatMsg) customMsg;
            GiftInMsg giftInMsg = giftMsg.gift;

            // Gifts that have neither a frame zip nor a special zip are not cached.
            if (giftInMsg != null
                    && (!TextUtils.isEmpty(giftInMsg.getFrameZip()) || !TextUtils.isEmpty(giftInMsg.getSpecialZip()))
            ) {
                // When the top screen is a ChatActivity and isCurrentChat matches the sender's id,
                // the method returns without caching; a ChatActivity for a different user still
                // caches the gift.
                if (top instanceof ChatActivity)
                    if (NotifyConfig.getInstance().isCurrentChat(userModel.userId))
                        return;
                GiftMsgCache.getInstance().addMessage(userModel.userId, giftMsg);
            }
        }
    }

    /**
     * 收到消息
     *
     * @param info 消息
     */
    @Override
    public void onNewMessage(V2TIMMessage info) {
        super.onNewMessage(info);
        if(null == info) {
            return;
        }

        try{
            UserModel sender = MessageSummaryUtil.toUserModel(info);
            // Any exception in this block, such as one from a null sender, is caught below, and
            // the message is dropped without notification or sound.
            boolean fromSelf = info.getSender().equals(V2TIMManager.getInstance().getLoginUser());
            boolean online = false;
            // If reading the custom payload throws, online stays false and the message is handled
            // like any other.
            try {
                if (info.getCustomElem() != null) {
                    online = MessageInfoUtil.isOnlineIgnoredDialing(info.getCustomElem().getData());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 忽略会话消息
            boolean isIgnore = online;
            // 提示类消息不显示
            BaseCustomMsg msg = MessageSummaryUtil.parseCustomMsg(info);
            if (msg != null && msg instanceof TipsTextMsg) {
                isIgnore = true;
            }

            // Unread means sent by someone else, not flagged by isOnlineIgnoredDialing and not a
            // TipsTextMsg; only unread messages can notify or ring.
            boolean hasUnreadMessage = !fromSelf && !isIgnore;
            if (hasUnreadMessage) {
                if (NotifyConfig.getInstance().shouldShowNotification(info.getSender())) {
                    V2TIMSignalingInfo signalingInfo = V2TIMManager.getSignalingManager().getSignalingInfo(info);
                    // Signaling messages with an action type from 1 to 5 return here, so they get
                    // neither the banner nor the sound.
                    if (signalingInfo != null && signalingInfo.getActionType() > 0 && signalingInfo.getActionType() <= 5) {
                        return;
                    }
                    if (floatWindow == null) {
                        floatWindow = new MsgFloatWindow(AppContext.getContext());
                    }
                    floatWindow.show(sender, MessageSummaryUtil.getMessageSummary(info));
                } else {
                    // A system notification is posted only when the app is in the background and
                    // floating is not allowed; otherwise nothing is shown for this message.
                    if (!BaseApplication.getInstance().isForeground() && !NotifyConfig.getInstance().canShowFloating()) {
                        new ChatNotifier(AppContext.getContext()).showMessageNotification(info.getSender(), info, true);
                    }
                }
            }

            // With lastRingTime at 10,000 ms, a message at 10,500 is silent and one at 10,900 can
            // ring; AV team chats never ring here.
            if (hasUnreadMessage && System.currentTimeMillis() - lastRingTime > 800 && !NotifyConfig.getInstance().isAvTeamChat()) { // 新消息提示音
                Activity activity = ActivityStack.getInstance().getTopActivity();
                // No sound plays on chat, call or fast video screens, and lastRingTime moves only
                // when a sound actually plays.
                if (activity != null && !(activity instanceof ChatActivity) && !(activity instanceof BaseAvCallActivity) && !(activity instanceof FastVideoActivity)) {
                    AVChatSoundPlayer.getInstance().play(AVChatSoundPlayer.RingerTypeEnum.NEW_MSG);
                    lastRingTime = System.currentTimeMillis();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onRecNewNotifyMsg(UserModel userModel, BaseCustomMsg baseCustomMsg) {
        super.onRecNewNotifyMsg(userModel, baseCustomMsg);

        // The cmd string is checked before the type checks, and the cast assumes that a guard cmd
        // always arrives as a GuardMsg.
        if ("guard".equals(baseCustomMsg.cmd)) {
            GuardDialogHelper.startSuccessDialog((GuardMsg) baseCustomMsg);

        } else if (baseCustomMsg instanceof PaymentMsg) {
            PaymentMsg paymentMsg = (PaymentMsg) baseCustomMsg;
            Activity top = ActivityStack.getInstance().getTopActivity();
            // With a BrowserActivity on top, the charge page opens and the browser closes; this
            // branch stores no suc_tip.
            if (top != null && top instanceof BrowserActivity) {
                ActivityLauncher.startCoinCharge(top, paymentMsg.recharge + "");
                top.finish();
            } else {
                // Otherwise the top screen is replaced by the charge page, and a BrowserActivity
                // just below it is closed too; suc_tip is saved even when no activity is on top.
                if (top != null) {
                    Activity previousActivity = ActivityStack.getInstance().getPreviousActivity();
                    ActivityLauncher.startCoinCharge(top, paymentMsg.recharge + "");
                    top.finish();
                    if (previousActivity != null && previousActivity instanceof BrowserActivity) {
                        previousActivity.finish();
                    }
                }
                SpConfigHelper.putString3("suc_tip", String.valueOf(paymentMsg.recharge));
            }
            // Both branches then set the cached account's level from goldCoin and save it; with no
            // cached account this step is skipped.
            CouponInfo couponInfo = DataRepository.getAccount();
            if (couponInfo != null) {
                couponInfo.setLevel(paymentMsg.goldCoin);
                DataRepository.saveAccount(couponInfo);
            }
        } else if (baseCustomMsg instanceof PaymentVIPMsg) {
            PaymentVIPMsg paymentVIPMsg = (PaymentVIPMsg) baseCustomMsg;
            User user = ApiRepository.getCachedProfile();
            if (user != null) {
                user.setVip(paymentVIPMsg.vip);
                ApiRepository.saveProfile(user);
            }
        } else if (baseCustomMsg instanceof VideoVerifyMsg) {
            VideoVerifyMsg videoVerifyMsg = (VideoVerifyMsg) baseCustomMsg;
            User user = ApiRepository.getCachedProfile();
            if (user != null) {
                // Status 1 stores 1; any other value stores 0.
                user.setVideoVerified(videoVerifyMsg.status == 1 ? 1 : 0);
                ApiRepository.saveProfile(user);
            }
        } else if ("SYSTEM_PROMPT".equals(baseCustomMsg.cmd)) {
            final GlobalTipsMsg globalTipsMsg = (GlobalTipsMsg) baseCustomMsg;
            final Message message = new Message();
            // The code becomes message.what: 202 carries an ErrorButtonInfo, 207 carries
            // dataError, 200 and 201 carry the content text, and any other code leaves obj null.
            message.what = globalTipsMsg.code;
            if (globalTipsMsg.code == 202) {
                ErrorButtonInfo errorButtonInfo = new ErrorButtonInfo();
                errorButtonInfo.content = globalTipsMsg.content;
                errorButtonInfo.button = globalTipsMsg.button;
                message.obj = errorButtonInfo;
            } else if (globalTipsMsg.code == 207) {
                message.obj = globalTipsMsg.dataError;
            } else if (globalTipsMsg.code == 200
                    || globalTipsMsg.code == 201) {
                message.obj = globalTipsMsg.content;
            }
            // Without a registered handler the prompt is dropped.
            if (HandlerHolder.getHandler() != null) {
                HandlerHolder.send(message);
            }
        } else if (baseCustomMsg instanceof FastVideoInviteMsg) {
            // Invites are not shown while a call has started.
            if (!CallManager.getInstance().isCallStarted())
                FastVideoFloatManager.getInstance().showInvite((FastVideoInviteMsg) baseCustomMsg);
        }
    }
}

/*
 * Shows one gift with a count picker, a close button, and send and cancel buttons. The
 * builder-style setters must run before the dialog is shown, since init reads the gift right away.
 * sendGift checks the receiver, whether the gift can be sent, and the balance, then builds a new
 * GiftChatMsg or reuses the pending one. It attaches any combo reward and deducts the cost from
 * the cached balance before passing the message to the listener. A multi-animation gift sent
 * singly stays pending and starts the combo countdown, so the next send repeats it with a raised
 * combo count.
 */
package cn.valtaren.tim_lib.gift;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalretec.apppublicmodule.FastChargeLauncher;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.anim.gift.GiftComboManager;
import com.dalretec.apppublicmodule.dialog.gift.GiftDialogListener;
import com.dalretec.apppublicmodule.dialog.gift.GiftNumInputDialog;
import com.dalretec.apppublicmodule.dialog.gift.GiftShopNumDialog;
import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ComboCountDown;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftReward;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.User;

import java.util.Collections;
import java.util.List;

public class SendGiftDialog extends BaseDialog2 implements BaseDialog2.OnResultListener {
    private TextView giftName;
    private TextView sendGiftButton;
    private TextView sendButton;
    private TextView cancelButton;
    private TextView priceText;
    private LinearLayout numLayout;
    private ImageView giftIcon;
    private List<String> tags;
    private String sessionId;
    private String extraTag;
    private Gift gift;
    /**
     * Count per send, 1 by default. Only a count-dialog result (request code 2) changes it, and
     * checkBalance multiplies the price by it.
     */
    private int giftNum = 1;
    /**
     * Running combo count. It is pre-incremented on each combo resend and copied into multiAmount
     * of newly built messages.
     */
    private int comboCount = 1;
    /**
     * Message that a later send may repeat as a combo. A new send, dispatchGiftMsg or
     * setPendingMsg replaces it.
     */
    private GiftChatMsg pendingMsg;
    private MsgUserInfo userInfo;
    private User account;
    private GiftDialogListener listener;

    /**
     * The three fragments below are joined into the send-button label; only numberHtml is rebuilt
     * when giftNum changes.
     */
    private String numberHtml;
    private String suffixHtml;
    private String sendPrefix;
    @Override
    protected int getDialogWidth() {
        // Width is the full screen width minus 50 dp converted to pixels.
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(50.0F);
    }


    @Override
    public void onResult(int requestCode, Intent data) {
        // A null result intent ends handling before the request code is examined.
        if (data == null){
            return;
        }
        switch (requestCode){
            case 1:
                numLayout.setSelected(false);
                break;
            case 2:
                numLayout.setSelected(false);
                // Request 2 carries the chosen count under "data", defaulting to 1. A value of -1
                // opens a free-input dialog that also reports back to this listener.
                int num = data.getIntExtra("data", 1);
                if (num == -1){
                    new GiftNumInputDialog().setResultListener(this).show(getFragmentManager(), null);
                } else {
                    giftNum = num;
                    // For example, choosing 10 rebuilds the label from the prefix, a colored 10
                    // and the suffix.
                    numberHtml = "<font color='#F3CC8A'>" + giftNum + "</font>";
                    sendButton.setText(Html.fromHtml(sendPrefix + numberHtml + suffixHtml));
                }
                break;
            case 3:
                numLayout.setSelected(false);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return com.tencent.qcloud.tim.uikit.R.layout.send_gift_dialog;
    }

    @Override
    protected void init() {
        // The gift must already be set through setGift, because its name, tips and image are read
        // below.
        View view = getView();
        // If the cached profile is null, buildGiftMsg later returns null and a new gift is never
        // sent.
        account = ApiRepository.getCachedProfile();
        giftName = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.gift_name);
        giftIcon = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.iv_gift);
        numLayout = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.ll_send_num);
        sendButton = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.btn_send);
        sendGiftButton = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.btn_send_gift);
        cancelButton = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.btn_cancel);

        giftName.setText(gift.name);
        priceText = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_price);
        priceText.setText(gift.tips);

        ImageView closeButton = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.iv_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendGiftDialog.this.dismiss();
            }
        });

        numLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count picker opens only for "multi" animation gifts whose type is not "4";
                // any other gift shows a toast instead.
                if ("multi".equals(gift.animType) && !"4".equals(gift.type)){
                    GiftShopNumDialog dialog = new GiftShopNumDialog();
                    dialog.setResultListener(SendGiftDialog.this).show(getFragmentManager(), null);
                } else {
                    ToastUtils2.showPlain("当前礼物暂不支持设置数量");
                }
            }
        });

        sendGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends with combo allowed, then closes the dialog whether or not the send went
                // through.
                sendGift(true);
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        sendPrefix = "<font color='#333333'>送</font>";
        // The label starts from giftNum, which is 1 unless set earlier.
        numberHtml = "<font color='#F3CC8A'>" + giftNum + "</font>";
        suffixHtml = "<font color='#333333'>个</font>";
        sendButton.setText(Html.fromHtml(sendPrefix + numberHtml + suffixHtml));
        ImageLoader2.getInstance().loadCenterCrop(gift.image, giftIcon);
    }

    public SendGiftDialog setReceiver(MsgUserInfo userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    // Deducts the cost of the pending gift message from the cached balance
    public void refundPendingGold() {
        CouponInfo couponInfo = DataRepository.getAccount();
        // pendingMsg and the cached account must both be non-null. For example, 3 gifts at price
        // 20 subtract 60 gold.
        couponInfo.gold = couponInfo.gold - pendingMsg.number * pendingMsg.gift.price;
        DataRepository.updateBalance(couponInfo.gold);
    }

    public SendGiftDialog setComboCount(int comboCount) {
        this.comboCount = comboCount;
        return this;
    }

    public SendGiftDialog setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public SendGiftDialog setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public SendGiftDialog setGift(Gift gift){
        this.gift = gift;
        return this;
    }

    public SendGiftDialog setListener(GiftDialogListener listener){
        this.listener = listener;
        return this;
    }

    private void sendGift(boolean type){
        // Without a receiver the send stops before any balance is read.
        if (userInfo == null) {
            ToastUtils2.showPlain("请选择收礼人~");
            return;
        }
        CouponInfo couponInfo = DataRepository.getAccount();
        if (listener !=  null){
            DataRepository.updateBalance(couponInfo.gold);
        }
        // Combo path: a pending message of the shown gift is sent again with its combo count
        // raised by one; another gift is sent as itself.
        if (type && pendingMsg != null && (gift == null || TextUtils.equals(gift.id, pendingMsg.gift.id))){
            // The combo balance check uses the pending gift's price times the current giftNum.
            if (checkBalance(couponInfo, pendingMsg.gift.price)){
                return;
            }
            // Pre-increment: a combo count of 1 becomes 2 and is stored both in the field and in
            // the message.
            pendingMsg.multiAmount = ++comboCount;
            // The reward lookup runs again on every combo send.
            applyReward(couponInfo, pendingMsg);
        } else {
            if (gift == null){
                ToastUtils2.showPlain("请选择礼物~");
                return;
            }
            // Only gifts whose kesong is "1" can be sent. Otherwise the gift's tips, or a default
            // message when tips are empty, are toasted.
            if (!"1".equals(gift.kesong)){
                ToastUtils2.showPlain(TextUtils.isEmpty(gift.tips) ? "当前礼物暂不可送" : gift.tips);
                return;
            }
            if (checkBalance(couponInfo, gift.price)) {
                return;
            }
            GiftChatMsg msg = buildGiftMsg(couponInfo);
            // A null message means no cached profile, so nothing is dispatched.
            if (msg == null) {
                return;
            }
            // A freshly built message replaces any earlier pending one, ending the earlier combo.
            pendingMsg = msg;
        }
        dispatchGiftMsg(pendingMsg);
    }

    /**
     * The parameter shadows the field; the field is written only in the multi branch below.
     */
    private void dispatchGiftMsg(GiftChatMsg pendingMsg){
        // The cost is deducted before the listener is called, so the balance store already
        // reflects this send.
        refundPendingGold();

        // Only multi-animation gifts sent one at a time become combo-able: they are kept as
        // pending and the shared countdown is started.
        if ("multi".equals(pendingMsg.gift.animType) && pendingMsg.number == 1){
            this.pendingMsg = pendingMsg;
            ComboCountDown.getInstance().start();
        }
        if (listener != null){
            listener.onSendGiftMsg(pendingMsg);
        }
        // A "cool" animation closes the dialog after dispatch.
        if ("cool".equals(pendingMsg.gift.animType)){
            dismiss();
        }
    }

    private boolean checkBalance(CouponInfo account, int price) {
        // A null account skips the check and allows the send. For example, at price 20 and giftNum
        // 5, 100 gold is needed; with 99 the charge screen opens and true tells the caller to
        // stop.
        if (account != null && account.gold < price * giftNum) {
            FastChargeLauncher.getInstance()
                    .launch(getActivity(), getActivity().getString(R.string.gold_not_enough), "sendgift", "user");
            return true;
        }
        return false;
    }

    private GiftChatMsg buildGiftMsg(CouponInfo couponInfo) {
        // This checks the cached profile field, not the CouponInfo argument.
        if (account == null) {
            return null;
        }
        GiftChatMsg msg = new GiftChatMsg();
        msg.forward = sessionId;
        msg.from = account.userId;
        msg.number = giftNum;
        msg.gift = GiftInMsg.fromGift(gift);
        msg.fromUserinfo = MsgUserInfo.fromUserSummary(account);
        if (tags != null && !tags.isEmpty()) {
            msg.fromUserinfo.icons = tags;
        }
        msg.toUserinfo = userInfo;
        msg.streamsId = extraTag;
        // sendGift has already ensured userInfo is non-null, so the receiver id can be read here.
        msg.to = Collections.singletonList(msg.toUserinfo.userId);
        msg.multiAmount = comboCount;
        msg.type = 100;
        // The reward is attached before the message is returned, so a new send can credit it at
        // once.
        applyReward(couponInfo, msg);
        return msg;
    }

    private void applyReward(CouponInfo account, GiftChatMsg msg) {
        // The lookup uses the receiver id and gift id. On a hit, the reward's gold is added to the
        // account passed in, and the reward is removed so it is credited only once.
        GiftReward reward = GiftComboManager.getInstance()
                .findReward(msg.toUserinfo.userId, msg.gift.id);
        msg.reward = reward;
        if (reward != null) {
            account.gold += reward.gold;
            GiftComboManager.getInstance().removePending(reward);
        }
    }

    /**
     * Lets a caller resume a combo with an existing message; the next combo-allowed send for the
     * same gift repeats it.
     */
    public SendGiftDialog setPendingMsg(GiftChatMsg msg){
        this.pendingMsg = msg;
        return this;
    }


    /**
     * Sent as the message's streamsId.
     */
    public SendGiftDialog setExtraTag(String extraTag) {
        this.extraTag = extraTag;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}

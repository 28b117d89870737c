/*
 * Shows a guard offer for another user and, on confirmation, sends the offered gift to that user
 * as a custom chat message. showGuardDialog packs the offer and the target user, both as JSON,
 * into fragment arguments. initArguments parses them back, init fills the views and wires the
 * buttons, and onDestroy releases the chat manager that init created. Sending checks the account
 * balance first and opens the quick-charge flow when it falls short.
 */
package com.solvivel.yw.module.mine.guard;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.apppublicmodule.FastChargeLauncher;
import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.PicassoUtils;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.GuardGift;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.solvivel.yw.R;

import java.util.Collections;

public class GuardGiftDialog extends BaseDialog2 {

    @Override
    protected int getDialogWidth()
    {
        // Example: on a 1080 px wide screen where 50 dp is 150 px, the dialog is 930 px wide,
        // leaving a margin on each side.
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(50.0F);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.dialog_guard;
    }

    /**
     * These are the bundle keys shared by showGuardDialog, which writes them, and initArguments,
     * which reads them.
     */
    interface Args
    {
        String KEY_DATA = "data";
        String KEY_TARGET = "target";
    }

    private GuardGift guardInfo;
    /**
     * This holds the target user's profile as JSON, as GuardDialogHelper passes it; the send
     * handler parses it back into a User.
     */
    private String   targetId;

    public static void showGuardDialog(FragmentActivity activity, GuardGift guardInfo, String targetUid)
    {
        // The data goes through the arguments bundle rather than fields, so it is restored if the
        // fragment is recreated.
        Bundle args = new Bundle();
        args.putString(Args.KEY_DATA, GsonUtils.toJson(guardInfo));
        args.putString(Args.KEY_TARGET, targetUid);

        GuardGiftDialog dialog = new GuardGiftDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    private C2CChatManagerKit chatManager;

    @Override
    protected void init()
    {
        View root = getView();

        TextView tvTitle = root.findViewById(R.id.tv_title);
        //子标题
        TextView tvSubTitle = root.findViewById(R.id.tv_sub_title);
        //描述
        TextView tvDesc = root.findViewById(R.id.tv_desc);
        //礼物图标
        ImageView ivGift = root.findViewById(R.id.iv_gift);
        //礼物文字
        TextView tvGiftName = root.findViewById(R.id.tv_gift_name);
        //守护积分
        TextView tvGuardScore = root.findViewById(R.id.tv_guard_score);
        //金币数目
        TextView tvCoin = root.findViewById(R.id.tv_coin);
        //礼物数目
        TextView tvGiftNum = root.findViewById(R.id.tv_gift_num);
        //赠送按钮
        Button btnSend = root.findViewById(R.id.btn_send);
        //守护指南
        TextView tvGuardIntro = root.findViewById(R.id.tv_guard_intro);
        //关闭
        ImageButton btnClose = root.findViewById(R.id.btn_close);

        tvTitle.setText(guardInfo.title);
        tvSubTitle.setText(guardInfo.subtitle);
        tvDesc.setText(guardInfo.description);
        tvGuardScore.setText(guardInfo.guardScore);
        tvGiftNum.setText(String.format("X %s", guardInfo.giftNum));

        Gift gift = guardInfo.gift;

        if (gift != null)
        {
            PicassoUtils.load(gift.getImage(), ivGift);
            tvGiftName.setText(String.format("%s X %s", guardInfo.gift.getName(), guardInfo.giftNum));
            // The total in coins is price times count. For example, a 52-coin gift with giftNum 3
            // shows 156 through the format_coin string. When the offer has no gift, the image,
            // name and coin views are left unset.
            tvCoin.setText(getContext().getString(R.string.format_coin, String.valueOf(guardInfo.gift.getPrice() * guardInfo.giftNum)));
        }

        // The chat manager is created here and released in onDestroy; the send handler uses it to
        // deliver the gift message.
        chatManager = new C2CChatManagerKit();

        btnSend.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A second tap that comes too soon after the first is dropped, so one confirmation
                // cannot send the gift twice.
                if (DoubleUtils.isFastDoubleClick())
                {
                    return;
                }

                if (guardInfo.gift == null)
                {
                    ToastUtils2.showPlain("发送失败");
                    return;
                }
                int money = guardInfo.gift.getPrice() * guardInfo.giftNum;

                CouponInfo account = DataRepository.getAccount();

                // The account's getLevel value is compared with the total price. A missing
                // account, or a value below the total, opens the quick-charge screen instead of
                // sending; for example, a level of 100 against a total of 156 stops here.
                if (account == null || account.getLevel() < money)
                {
                    FastChargeLauncher.getInstance().launch(getActivity(), getActivity().getString(R.string.gold_not_enough), "sendgift", "user");
                    return;
                }

                User from = ApiRepository.getCachedProfile();
                User to = GsonUtils.fromJson(targetId, User.class);

                // Both ends of the message need a profile: the sender comes from the cached
                // profile, and the receiver is parsed from the JSON held in targetId.
                if (from == null || to == null)
                {
                    ToastUtils2.showPlain("发送失败");
                    return;
                }

                //增加发送礼物消息
                GiftChatMsg msg = new GiftChatMsg();
                msg.forward = to.getUserId();
                msg.from = from.getUserId();
                msg.number = guardInfo.giftNum;
                msg.gift = GiftInMsg.fromGift(guardInfo.gift);
                msg.fromUserinfo = MsgUserInfo.fromUserSummary(from);
                msg.toUserinfo = MsgUserInfo.fromUserSummary(to);
                msg.to = Collections.singletonList(to.getUserId());
                msg.multiAmount = guardInfo.gift.getMultiAmount();
                msg.type = 100;
                //构造消息
                MessageInfo info = MessageInfoUtil.buildCustomMessage(msg.toJson());
                // The dialog closes right after handing the message to the chat manager; it does
                // not wait for delivery to succeed.
                chatManager.globSendMessage(info, to.getUserId(), 1);

                //发送完成
                dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });

        // The guide text is underlined so it reads as a link. A tap opens the help page in a web
        // view, but only when a UiActions implementation is registered.
        TextPaint tp = tvGuardIntro.getPaint();
        tp.setAntiAlias(true);
        tp.setUnderlineText(true);

        tvGuardIntro.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                UiActions uiActions = UiActionsHolder.getInstance();
                if (uiActions != null)
                    uiActions.openWebWithGoBack(getActivity(), "https://guard-help.example/user/guardhelp.php", null, true, null);
            }
        });
    }

    @Override
    public void onDestroy()
    {
        // The null check covers a chat manager that was never created, and clearing the field
        // prevents a second destroyChat call.
        if (chatManager != null)
        {
            chatManager.destroyChat();
            chatManager = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initArguments(Bundle args)
    {
        super.initArguments(args);

        if (args != null)
        {
            String data = args.getString(Args.KEY_DATA);
            targetId = args.getString(Args.KEY_TARGET);

            guardInfo = GsonUtils.fromJson(data, GuardGift.class);

            // An offer that fails to parse, or an empty target, closes the dialog with a toast.
            if (guardInfo == null || TextUtils.isEmpty(targetId))
            {
                ToastUtils2.showPlain("获取守护信息失败");
                dismiss();
            }
        }
    }
}

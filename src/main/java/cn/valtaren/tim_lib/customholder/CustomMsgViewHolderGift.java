/*
 * Renders a gift chat message. setData writes the gift name and count, places the gift image and
 * the recipient avatar on opposite sides according to right, and builds a title naming the
 * recipient. setRight must be called before setData, since side and padding are chosen from right
 * during that call.
 */
package cn.valtaren.tim_lib.customholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;

public class CustomMsgViewHolderGift extends BaseCustomMsgHolder<GiftChatMsg> {

    @BindView(R2.id.tv_title)
    TextView titleTextView;
    @BindView(R2.id.tv_gift_sum)
    TextView giftNumTextView;
    @BindView(R2.id.iv_gift_left)
    ImageView giftLeft;
    @BindView(R2.id.iv_user_left)
    ImageView userLeft;
    @BindView(R2.id.iv_gift_right)
    ImageView giftRight;
    @BindView(R2.id.iv_user_right)
    ImageView userRight;
    @BindView(R2.id.rootView)
    LinearLayout rootView;


    public CustomMsgViewHolderGift(@NonNull Context context) {
        super(context);
    }

    public CustomMsgViewHolderGift(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMsgViewHolderGift(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(GiftChatMsg chatMsg) {
        // A null message returns at once, leaving the widgets showing whatever they held before.
        if (chatMsg == null) {
            return;
        }
        GiftInMsg gift = chatMsg.gift;
        String giftName = gift.name;
        String giftSrc = gift.src;
        // The count line puts the name before the number, e.g. name Rose and number 3 give "Rose X
        // 3".
        int giftNum = chatMsg.number;
        //首先设置数量
        giftNumTextView.setText(String.format("%s X %s", giftName, giftNum));

        MsgUserInfo toUserinfo = chatMsg.toUserinfo;
        // The avatar URL falls back to an empty string when there is no recipient, which makes
        // updateGiftAndUser hide the avatar.
        updateGiftAndUser(giftSrc, toUserinfo == null ? "" : toUserinfo.avatar, right);
        if (toUserinfo == null) {
            titleTextView.setText("送出礼物");
            return;
        }
        String nick = toUserinfo.nickname;
        // With several entries in to, the toUserinfo nickname is followed by the total, e.g.
        // nickname A and 3 entries give "送给 A等共3人"; with one entry the title is just "送给 A".
        if (chatMsg.to.size() > 1) {
            nick = String.format("%s等共%s人", nick, chatMsg.to.size());
        }
        titleTextView.setText(String.format("送给 %s", nick));
    }

    public void bindExtra(GiftChatMsg chatMsg, boolean right) {

    }

    /**
     * When right is true giftRight and userLeft are shown, otherwise giftLeft and userRight, so
     * gift and avatar sit on opposite sides and the other pair is hidden.
     */
    private void updateGiftAndUser(String giftSrc, String userSrc, boolean right) {
        applyBubblePadding(right);
        ImageView gift = right ? giftRight : giftLeft;
        ImageView hiddenGift = right ? giftLeft : giftRight;
        gift.setVisibility(VISIBLE);
        hiddenGift.setVisibility(GONE);

        ImageView user = right ? userLeft : userRight;
        ImageView hiddenUser = right ? userRight : userLeft;
        user.setVisibility(VISIBLE);
        hiddenUser.setVisibility(GONE);

        ImageLoader2.getInstance().loadCenterCrop(giftSrc, gift);
        // An empty avatar URL hides the avatar slot that was just made visible.
        if (!TextUtils.isEmpty(userSrc)) {
            ImageLoader2.getInstance().loadRounded(userSrc, user, 5);
        } else {
            user.setVisibility(GONE);
        }
    }


    /**
     * The wider 15dp inset goes on the bubble's own side (left when right is false), 10dp on the
     * other side, 8dp top and bottom.
     */
    public void applyBubblePadding(boolean right) {
        if (!right) {
            setPadding(ScreenUtil.dp2px(15.0f), ScreenUtil.dp2px(8.0f), ScreenUtil.dp2px(10.0f), ScreenUtil.dp2px(8.0f));
        } else {
            setPadding(ScreenUtil.dp2px(10.0f), ScreenUtil.dp2px(8.0f), ScreenUtil.dp2px(15.0f), ScreenUtil.dp2px(8.0f));
        }

        titleTextView.setTextColor(Color.BLACK);
    }

    @Override
    protected int getViewId() {
        return R.layout.nim_message_item_gift;
    }
}

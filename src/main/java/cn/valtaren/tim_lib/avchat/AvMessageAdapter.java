/*
 * Renders the custom messages shown during a call as styled text in a list. convert clears the
 * row's TextView and hands the message to renderMsg. renderMsg picks a format by message class or
 * cmd string and builds colored text, nickname spans, level badges and gift images. Badge and gift
 * images are GlideImageSpan spans laid over their URL text. selfUser and otherUser must be set
 * through the setters before text or gift messages are bound, because sender lookup compares
 * against selfUser.userId.
 */
package cn.valtaren.tim_lib.avchat;

import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.valtaren.tim_lib.GlideImageSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.dalretec.apppublicmodule.msg.custommsg.CommonTextMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.apppublicmodule.msg.custommsg.LiveNoticeMsg;
import com.dalretec.apppublicmodule.msg.custommsg.MaskVideoOpenMsg;
import com.dalretec.apppublicmodule.msg.custommsg.RedWarningOnMsg;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.util.ModelCache;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Each row uses item_av_msg_layout, and its text goes into the single tv_content view.
 */
public class AvMessageAdapter extends BaseQuickAdapter<BaseCustomMsg, BaseViewHolder> {


    /**
     * Used to resolve the sender of TEXT and gift messages. A sender id that does not match
     * selfUser is rendered as otherUser.
     */
    private User selfUser;
    private User otherUser;

    public AvMessageAdapter() {
        super(R.layout.item_av_msg_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomMsg item) {

        if (item == null) {
            return;
        }

        TextView tvContent = helper.getView(R.id.tv_content);
        // Rows are recycled, and several branches only append, so the old text must be cleared
        // first or the previous message would stay in front.
        tvContent.setText("");
        renderMsg(item,tvContent);
    }

    /**
     * Class checks run before cmd checks. A GiftChatMsg, LiveNoticeMsg or MaskVideoOpenMsg is
     * matched by type even if its cmd is also listed further down.
     */
    private void renderMsg(BaseCustomMsg item,TextView tvContent) {
        if (item instanceof GiftChatMsg) {
            GiftChatMsg msg = (GiftChatMsg) item;
            appendGiftMsg(tvContent, msg);
        } else if (item instanceof LiveNoticeMsg) {
            LiveNoticeMsg msg = (LiveNoticeMsg) item;
            UiActions roomMsgRender = UiActionsHolder.getInstance();
            if (roomMsgRender != null) {
                // If the message color cannot be parsed, the fallback -1 is used; as an ARGB int
                // that is opaque white.
                int textColor = -1;
                try {
                    textColor = Color.parseColor(msg.color);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvContent.setText(roomMsgRender.buildText( msg.message, textColor,  msg.href));
            }
        } else if ("REDWARNINGON".equals(item.cmd) || "REDWARNINGOFF".equals(item.cmd)) {
            // Both REDWARNINGON and REDWARNINGOFF messages are cast to RedWarningOnMsg, so either
            // cmd must arrive as that class.
            RedWarningOnMsg msg = (RedWarningOnMsg) item;
            UiActions roomMsgRender = UiActionsHolder.getInstance();
            if (roomMsgRender != null) {
                int textColor = -1;
                try {
                    textColor = Color.parseColor(msg.color);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Red-warning text carries an empty link, unlike live notices, which pass their
                // href.
                tvContent.setText(roomMsgRender.buildText( msg.message, textColor, ""));
            }
        } else if ("TEXT".equals(item.cmd)) {
            CommonTextMsg msg = (CommonTextMsg) item;
            // The sender is chosen by id: if msg.from equals selfUser.userId, our own profile is
            // used, otherwise the peer's. The message's own sender data is not read.
            MsgUserInfo userInfo = MsgUserInfo.fromUserSummary(selfUser.userId.equals(msg.from) ? selfUser: otherUser);
            if (userInfo != null) {
                appendUserInfo(tvContent, userInfo);
            }

            // The full-width colon is appended even when no user info could be built, so the text
            // can start with a bare colon.
            tvContent.append("：");
            // The two-argument fromHtml exists only from API 24. Older devices use the
            // one-argument form, which behaves the same as legacy mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvContent.append(Html.fromHtml(msg.msg, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvContent.append(Html.fromHtml(msg.msg));
            }

        } else if (item instanceof MaskVideoOpenMsg) {
            MaskVideoOpenMsg msg = (MaskVideoOpenMsg) item;
            UiActions roomMsgRender = UiActionsHolder.getInstance();
            if (roomMsgRender != null) {
                // Masked-video notices always use this fixed green and carry no link.
                int textColor = Color.parseColor("#4fff00");
                tvContent.setText(roomMsgRender.buildText( msg.message, textColor, null));
            }
        } else {
            // Unknown messages still get a visible placeholder rather than an empty row.
            tvContent.append("【暂不支持的自定义消息】");
        }
    }

    private void appendGiftMsg(TextView tvContent, GiftChatMsg msg) {
        // Nothing is rendered unless the message has sender info with a non-empty nickname. The
        // name and badges shown still come from selfUser or otherUser, picked by the sender's
        // userId.
        MsgUserInfo msgUserInfo = msg.fromUserinfo;
        if (msgUserInfo != null) {
            if (!TextUtils.isEmpty(msgUserInfo.nickname)) {
                MsgUserInfo userInfo = MsgUserInfo.fromUserSummary(selfUser.userId.equals(msgUserInfo.userId) ?selfUser: otherUser);
                appendUserInfo(tvContent, userInfo);

                if (msg.gift != null) {
                    // The gift image URL doubles as the span's placeholder text. The
                    // GlideImageSpan covers its full length, from 0 to src.length(), so the URL is
                    // not shown as text.
                    SpannableString content = new SpannableString(msg.gift.src);
                    // Text order is: name, then "：送出一个[gift name]", then the gift image.
                    tvContent.append(String.format("：送出一个[%s]", msg.gift.name));
                    content.setSpan(new GlideImageSpan(mContext, msg.gift.src, tvContent), 0, msg.gift.src.length(),
                            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvContent.append(content);
                }
            }
        }
    }

    @NonNull
    private void appendUserInfo(TextView tvContent, MsgUserInfo userInfo) {
        SpannableString s = new SpannableString(userInfo.nickname);
        // Gender 1 gets a blue nickname and any other value gets pink.
        int color = Color.parseColor(userInfo.gender == 1 ? "#51CDFF" : "#FFC2DC");
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

        //财富
        if (userInfo.gender == 1) {
            appendBadge(tvContent, String.format("wealth_%s", userInfo.wealth));
        } else {
            appendBadge(tvContent, String.format("charm_%s", userInfo.charmLevel));
        }

        //vip
        appendBadge(tvContent, String.format("vip_%s", userInfo.vip));
        // The nickname is appended after both badges, so a row reads: level badge, vip badge,
        // name.
        tvContent.append(s);
    }

    /**
     * Looks up the badge image by key in ModelCache. An unknown key appends nothing, not even the
     * trailing space, so missing badges leave no gap.
     */
    private void appendBadge(TextView tvContent,String key) {
        ImageInfo2 cache = ModelCache.getInstance().getValueByKey(key);
        if (cache != null) {
            SpannableString content = new SpannableString(cache.url);
            content.setSpan(new GlideImageSpan(this.mContext, cache.url, tvContent), 0, cache.url.length(),
                    SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

            tvContent.append(content);
            tvContent.append(" ");
        }
    }

    public void setSelfUser(User selfUser) {
        this.selfUser = selfUser;
    }

    public void setOtherUser(User otherUser) {
        this.otherUser = otherUser;
    }
}

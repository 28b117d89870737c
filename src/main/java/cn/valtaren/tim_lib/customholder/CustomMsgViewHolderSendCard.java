/*
 * Renders a contact-card chat message: avatar, nickname, address, masked mobile and wx values, and
 * the qq value as is, with each contact row hidden when its value is empty. setData compares the
 * card's userid with the cached current user, and that result sets both the action button's label
 * and what a tap on it does. The three copy buttons put the full, unmasked value from the card
 * onto the system clipboard. The view fields are filled by CustomMsgViewHolderSendCard_ViewBinding
 * before setData reads them.
 */
package cn.valtaren.tim_lib.customholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalretec.apppublicmodule.msg.custommsg.ContactInfo;
import com.dalretec.apppublicmodule.msg.custommsg.User_Card;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.User;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;
import com.tencent.qcloud.tim.uikit.ui.ReportActivity;

public class CustomMsgViewHolderSendCard extends BaseCustomMsgHolder<User_Card> {

    /**
     * Each annotated field is assigned by CustomMsgViewHolderSendCard_ViewBinding from the view
     * with the matching id, and is set back to null by its unbind.
     */
    @BindView(R2.id.iv_message_head)
    RoundedImageView iv_message_head;
    @BindView(R2.id.nick_name)
    TextView nick_name;
    @BindView(R2.id.tv_ip)
    TextView tv_ip;
    @BindView(R2.id.tv_phone)
    TextView tv_phone;
    @BindView(R2.id.tv_weixin)
    TextView tv_weixin;
    @BindView(R2.id.tv_qq)
    TextView tv_qq;
    @BindView(R2.id.phone_copy)
    ImageView phone_copy;
    @BindView(R2.id.weixin_copy)
    ImageView weixin_copy;
    @BindView(R2.id.qq_copy)
    ImageView qq_copy;
    @BindView(R2.id.ll_weixin)
    LinearLayout ll_weixin;
    @BindView(R2.id.ll_qq)
    LinearLayout ll_qq;
    @BindView(R2.id.ll_phone)
    LinearLayout ll_phone;

    public CustomMsgViewHolderSendCard(@NonNull Context context) {
        super(context);
    }

    public CustomMsgViewHolderSendCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMsgViewHolderSendCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Writes originalText into textview with indices 3 to 6 replaced by '*'. For example,
     * "13812345678" becomes "138****5678" and "abcdefg" becomes "abc****". Because the length is
     * at least 7, exactly four characters are masked.
     */
    public void setMaskedText(String originalText,TextView textview){
        // For null or empty input, or input of six characters or fewer, the method returns without
        // calling setText, so the view keeps whatever text it already shows.
        if(TextUtils.isEmpty(originalText)){
            return;
        }
        if(originalText.length() <= 6){
            return;
        }
        StringBuilder maskedText = new StringBuilder();
        for (int i = 0; i < originalText.length(); i++) {
            char currentChar = originalText.charAt(i);
            if (i >= 3 && i <= 6) {
                maskedText.append('*');
                continue;
            }
            maskedText.append(currentChar);
        }
        textview.setText(maskedText.toString());
    }

    /**
     * The layout must contain every id looked up in the binding class, or binding throws.
     */
    @Override
    protected int getViewId() {
        return R.layout.message_adapter_send_card;
    }
    /**
     * This is recomputed on every bind, so it always reflects the card currently bound.
     */
    private boolean isSelf = false;

    @Override
    public void setData(final User_Card data) {
        // data itself must be non-null. A card with no userCard returns before any view, field or
        // listener is touched.
        ContactInfo userCard = data.userCard;
        if (userCard == null) {
            return;
        }
        nick_name.setText(userCard.nickname);
        tv_ip.setText(data.userCard.address);
        ImageLoader2.getInstance().loadCenterCrop(data.userCard.avatar, iv_message_head);
        // The phone and wx values are masked for display, while qq is shown in full. The copy
        // handlers below read the raw values from data, not from these TextViews.
        setMaskedText(data.userCard.mobile,tv_phone);
        setMaskedText(data.userCard.wx,tv_weixin);
        tv_qq.setText(data.userCard.qq);
        User userInfo = UserCacheManager.getInstance().getUserInfo();
        // This is false when no user is cached. Otherwise the cached userId must be non-null,
        // because equals is called on it.
        isSelf = userInfo!=null&&userInfo.userId.equals(data.userCard.userid);
        if(isSelf){
            tv_update.setText("修改");
        }else{
            tv_update.setText("投诉");
        }
        // Each row is set both ways, so a row hidden for one card becomes visible again when a
        // later card with that value is bound.
        if(TextUtils.isEmpty(data.userCard.mobile)){
            ll_phone.setVisibility(View.GONE);
        }else{
            ll_phone.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(data.userCard.wx)){
            ll_weixin.setVisibility(View.GONE);
        }else{
            ll_weixin.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(data.userCard.qq)){
            ll_qq.setVisibility(View.GONE);
        }else{
            ll_qq.setVisibility(View.VISIBLE);
        }
        // The listeners are replaced on each bind that gets this far and capture this call's data.
        // The label text and the click branch both depend on isSelf.
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the user's own card, the tap goes to UiActions.startService when a UiActions
                // instance is registered, and does nothing otherwise.
                if(isSelf){
                    UiActions uiActions = UiActionsHolder.getInstance();
                    if (uiActions != null) {
                        uiActions.startService(getContext());
                    }
                }else{
                    // For any other user's card, the tap opens ReportActivity with that card's
                    // userid and a jump_tag of send_card. FLAG_ACTIVITY_NEW_TASK is needed because
                    // getContext() may not be an Activity.
                    Intent intent = new Intent(getContext(), ReportActivity.class);
                    intent.putExtra("userid",data.userCard.userid);
                    intent.putExtra("jump_tag","send_card");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            }
        });
        // Any exception from the clipboard calls is caught and printed, so the toast appears only
        // after a successful copy.
        phone_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("username",data.userCard.mobile);
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils2.showPlain("复制成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The wx and qq handlers repeat the phone one with their own clip label and value.
        weixin_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("wx",data.userCard.wx);
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils2.showPlain("复制成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        qq_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("qq",data.userCard.qq);
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils2.showPlain("复制成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * This is the action button whose label and click behaviour setData switches.
     */
    @BindView(R2.id.tv_update)
    TextView tv_update;
}

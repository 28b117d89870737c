/*
 * Shows a plain text chat message. The message text, or the unknown_tips_msg string when it is
 * empty, is passed to UiActions to build a spannable with blue links. The label is then made to
 * handle taps on those links.
 */
package cn.valtaren.tim_lib.customholder;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dalretec.apppublicmodule.msg.custommsg.CommonTextMsg;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;

/**
 * 默认文本布局
 */
public class CustomMsgViewHolderText extends BaseCustomMsgHolder<CommonTextMsg> {

    /**
     * Assigned by CustomMsgViewHolderText_ViewBinding from message_item_notification_label.
     */
    @BindView(R2.id.message_item_notification_label)
    protected TextView notificationTextView;

    public CustomMsgViewHolderText(@NonNull Context context) {
        super(context);
    }

    public CustomMsgViewHolderText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMsgViewHolderText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getViewId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void setData(CommonTextMsg data) {
        String text = getContext().getString(R.string.unknown_tips_msg);
        if (!TextUtils.isEmpty(data.msg)) {
            text = data.msg;
        }
        // With no UiActions registered, the label text is not set for this bind.
        UiActions uiActions = UiActionsHolder.getInstance();
        if (uiActions != null) {
            SpannableString spannable = uiActions.buildSpannableText(getContext(), text, true, Color.BLUE);
            notificationTextView.setText(spannable);
        }
        // LinkMovementMethod lets clickable spans in the label respond to taps. It is set even
        // when no text was assigned.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

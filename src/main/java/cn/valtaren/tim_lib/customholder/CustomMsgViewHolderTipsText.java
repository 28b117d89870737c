/*
 * Shows a tips chat message whose look depends on its style string. Warning and danger get a
 * rounded, outlined background with matching text and link colors. Any other style, including
 * null, changes only the link color, to grey. The text falls back to the unknown_tips_msg string
 * when the message is empty, its links are built by UiActions and made tappable, and onViewInit
 * gives the holder full width and a 10dp top margin.
 */
package cn.valtaren.tim_lib.customholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dalretec.apppublicmodule.msg.custommsg.TipsTextMsg;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;

/**
 * 提示文本，按样式显示背景和文字颜色
 */
public class CustomMsgViewHolderTipsText extends BaseCustomMsgHolder<TipsTextMsg> {

    @BindView(R2.id.message_item_notification_label)
    protected TextView notificationTextView;

    public CustomMsgViewHolderTipsText(@NonNull Context context) {
        super(context);
    }

    public CustomMsgViewHolderTipsText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMsgViewHolderTipsText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * These are matched exactly and case-sensitively against TipsTextMsg.style.
     */
    private String warningType = "warning";
    private String dangerType = "danger";
    private String infoType = "info";

    @Override
    protected void onViewInit() {
        super.onViewInit();
        // The holder gets full width, a height that wraps its content, and a top margin of 10dp
        // converted to pixels by ScreenUtil.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ScreenUtil.dp2px(10.0F);
        this.setLayoutParams(layoutParams);

    }

    @Override
    protected int getViewId() {
        return R.layout.nim_message_item_notification;
    }
    /**
     * Holds the most recently built spannable. Each branch assigns it together with the label
     * text, and it stays unchanged when no UiActions is registered.
     */
    private SpannableString lastSpannable;

    @SuppressLint("WrongConstant")
    @Override
    public void setData(TipsTextMsg data) {
        String text = getContext().getString(R.string.unknown_tips_msg);
        if (!TextUtils.isEmpty(data.message)) {
            text = data.message;
        }
        UiActions uiActions = UiActionsHolder.getInstance();
        // TextUtils.equals accepts a null style, which falls through to the final branch.
        if (TextUtils.equals(data.style, warningType)) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
            // The corner radius and stroke width are given in pixels, not dp.
            gradientDrawable.setCornerRadius(10);
            gradientDrawable.setColor(getResources().getColor(R.color.bg_warning));
            notificationTextView.setBackground(gradientDrawable);
            // The stroke is added after setBackground, but the view holds this same drawable
            // instance, so the stroke still shows.
            gradientDrawable.setStroke(1, getResources().getColor(R.color.rim_warning));
            notificationTextView.setTextColor(getResources().getColor(R.color.text_warning));
            if (uiActions != null) {
                SpannableString spannable = uiActions.buildSpannableText(getContext(), text, true, Color.parseColor("#66512c"));
                notificationTextView.setText(lastSpannable = spannable);
            }
        } else if (TextUtils.equals(data.style, dangerType)) {
            // This is the same rounded shape as warning, with danger colors, and here the stroke
            // is set before the drawable is attached.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setStroke(1, getResources().getColor(R.color.rim_danger));
            gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(10);
            gradientDrawable.setColor(getResources().getColor(R.color.bg_danger));
            notificationTextView.setBackground(gradientDrawable);
            notificationTextView.setTextColor(getResources().getColor(R.color.text_danger));

            if (uiActions != null) {
                SpannableString spannable = uiActions.buildSpannableText(getContext(), text, true, Color.parseColor("#843534"));
                notificationTextView.setText(lastSpannable = spannable);
            }
        } else {
            // Background and text color are left as they are, and only the link color is set here.
            if (uiActions != null) {
                SpannableString spannable = uiActions.buildSpannableText(getContext(), text, true, Color.parseColor("#666666"));
                notificationTextView.setText(lastSpannable=spannable);
            }
        }
        // This makes the link spans clickable. It is set for every style, even when no text was
        // assigned.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

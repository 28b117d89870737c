package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;

/**
 * Stand-in for TUIKit's title bar (with the app fork's report button): a back button and left
 * title, the middle title, and on the right a report button, a right title and a right icon.
 */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final View topSpace;
    private final LinearLayout leftGroup;
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final LinearLayout rightGroup;
    private final TextView reportView;
    private final TextView rightTitle;
    private final ImageButton rightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        topSpace = new View(context);
        topSpace.setVisibility(GONE);
        addView(topSpace, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (24 * density)));
        RelativeLayout bar = new RelativeLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));

        leftGroup = new LinearLayout(context);
        leftGroup.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = text(context, "〈");
        leftGroup.addView(back);
        leftTitle = text(context, "");
        leftGroup.addView(leftTitle);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(leftGroup, leftParams);

        middleTitle = text(context, "");
        middleTitle.setTextSize(17);
        RelativeLayout.LayoutParams middleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        middleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(middleTitle, middleParams);

        rightGroup = new LinearLayout(context);
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        reportView = text(context, "举报");
        reportView.setVisibility(GONE);
        rightGroup.addView(reportView);
        rightTitle = text(context, "");
        rightGroup.addView(rightTitle);
        // the app finds the right icon by its id (the messages tab opens its menu from it)
        rightIcon = new ImageButton(context);
        rightIcon.setId(R.id.page_title_right_icon);
        rightIcon.setBackground(null);
        rightIcon.setVisibility(GONE);
        rightGroup.addView(rightIcon, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        bar.addView(rightGroup, rightParams);
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    @Override
    public void setOnLeftClickListener(OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(OnClickListener listener) {
        // The listener goes only on the right title and the right icon, so a tap elsewhere in the
        // right group does not reach it; TUIKit's title bar sets it on the whole right group.
        rightTitle.setOnClickListener(listener);
        rightIcon.setOnClickListener(listener);
    }

    public void setOnReportClickListener(OnClickListener listener) {
        reportView.setOnClickListener(listener);
    }

    @Override
    public void setTitle(String title, POSITION position) {
        if (position == POSITION.LEFT) {
            leftTitle.setText(title);
        } else if (position == POSITION.MIDDLE) {
            middleTitle.setText(title);
        } else {
            rightTitle.setText(title);
        }
    }

    public LinearLayout getLeftGroup() {
        return leftGroup;
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public TextView getLeftTitle() {
        return leftTitle;
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    public TextView getReportView() {
        return reportView;
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
    }

    public void showReportBtn(boolean show) {
        reportView.setVisibility(show ? VISIBLE : GONE);
    }

    public void showTopSpace(boolean show) {
        topSpace.setVisibility(show ? VISIBLE : GONE);
    }
}

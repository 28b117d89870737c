package com.dalretec.baselibs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.dalretec.baselibs.R;

/**
 * The title bar of the base screens: a back button with an optional text on the left, the title
 * in the middle, and a text or an icon on the right. Back and right stay hidden until set.
 */
public class TitleLayout extends FrameLayout {

    /**
     * Public so screens can set the left text themselves. Its clicks go to the back listener once
     * one is set.
     */
    public TextView leftText;
    private ImageView backView;
    private TextView titleText;
    private TextView rightText;
    private ImageView rightImage;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated into this frame, so the bar's views are its children and findViewById finds
        // them straight away.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this);
        leftText = findViewById(R.id.tv_title_back);
        backView = findViewById(R.id.iv_title_back);
        titleText = findViewById(R.id.tv_title_center);
        rightText = findViewById(R.id.tv_title_right);
        rightImage = findViewById(R.id.iv_title_right);
    }

    public TitleLayout setTitle(CharSequence title) {
        titleText.setText(title);
        return this;
    }

    public TitleLayout setTitleText(String title) {
        return setTitle(title);
    }

    /**
     * Shows the back button; a click on it or on the left text goes to the listener.
     */
    public TitleLayout setLeftClickListener(View.OnClickListener listener) {
        // Only the back icon is made visible. The left text keeps whatever visibility the layout
        // gives it.
        backView.setVisibility(VISIBLE);
        backView.setOnClickListener(listener);
        leftText.setOnClickListener(listener);
        return this;
    }

    public TitleLayout setOnBackClickListener(View.OnClickListener listener) {
        return setLeftClickListener(listener);
    }

    public TitleLayout setTitleAndBack(String title, View.OnClickListener backListener) {
        setTitle(title);
        return setLeftClickListener(backListener);
    }

    /**
     * The text shows even when the listener is null.
     */
    public TitleLayout setRightText(CharSequence text, View.OnClickListener listener) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
        rightText.setOnClickListener(listener);
        return this;
    }

    public TitleLayout setRightTextColor(@ColorInt int color) {
        rightText.setTextColor(color);
        return this;
    }

    /**
     * Setting the icon does not hide the right text, so both may show at once.
     */
    public TitleLayout setRightIcon(@DrawableRes int icon, View.OnClickListener listener) {
        rightImage.setImageResource(icon);
        rightImage.setVisibility(VISIBLE);
        rightImage.setOnClickListener(listener);
        return this;
    }

    public TitleLayout setRightImage(@DrawableRes int icon, View.OnClickListener listener) {
        return setRightIcon(icon, listener);
    }
}

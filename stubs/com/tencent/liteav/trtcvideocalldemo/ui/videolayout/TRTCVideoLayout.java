package com.tencent.liteav.trtcvideocalldemo.ui.videolayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the TRTC calling demo's per-user video cell: the video view, or the user's head
 * image, name and a tip while their video is off; a mask and a warning frame over it.
 */
public class TRTCVideoLayout extends FrameLayout {
    private final TXCloudVideoView videoView;
    private final LinearLayout noVideoGroup;
    private final ImageView headImg;
    private final TextView userNameTv;
    private final TextView tipTv;
    private final View mask;
    private final View warning;
    private boolean showingMask;
    private boolean showWarning;
    private boolean self;

    public TRTCVideoLayout(Context context) {
        this(context, null);
    }

    public TRTCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        noVideoGroup = new LinearLayout(context);
        noVideoGroup.setOrientation(LinearLayout.VERTICAL);
        noVideoGroup.setGravity(Gravity.CENTER);
        headImg = new ImageView(context);
        userNameTv = new TextView(context);
        userNameTv.setTextColor(Color.WHITE);
        tipTv = new TextView(context);
        tipTv.setTextColor(Color.LTGRAY);
        noVideoGroup.addView(headImg, new LinearLayout.LayoutParams(160, 160));
        noVideoGroup.addView(userNameTv);
        noVideoGroup.addView(tipTv);
        addView(noVideoGroup, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mask = new View(context);
        mask.setBackgroundColor(0xCC000000);
        mask.setVisibility(GONE);
        addView(mask, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        warning = new View(context);
        warning.setBackgroundColor(0x66FF0000);
        warning.setVisibility(GONE);
        addView(warning, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.DKGRAY);
    }

    public TXCloudVideoView getVideoView() {
        return videoView;
    }

    public ImageView getHeadImg() {
        return headImg;
    }

    public TextView getUserNameTv() {
        return userNameTv;
    }

    public boolean isSelf() {
        return self;
    }

    /** Shows the video, or the head image and name with the tip (if any) while video is off. */
    public void setVideoAvailable(boolean available, boolean isSelf, String tip) {
        self = isSelf;
        videoView.setVisibility(available ? VISIBLE : GONE);
        noVideoGroup.setVisibility(available ? GONE : VISIBLE);
        tipTv.setText(tip == null ? "" : tip);
    }

    public void setMaskShow(boolean show) {
        showingMask = show;
        mask.setVisibility(show ? VISIBLE : GONE);
    }

    public boolean isShowingMask() {
        return showingMask;
    }

    public void setWarnimg() {
        showWarning = true;
        warning.setVisibility(VISIBLE);
    }

    public void setStopWarnimg() {
        showWarning = false;
        warning.setVisibility(GONE);
    }

    public boolean isShowWarning() {
        return showWarning;
    }
}

package com.tencent.liteav.trtcvideocalldemo.ui.videolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the TRTC calling demo's video layout manager: one TRTCVideoLayout per user in the
 * call; the first one fills the screen and later ones float small in the top corner, and a click
 * on a small one swaps it with the full one.
 */
public class TRTCVideoLayoutManager extends RelativeLayout {
    private final Map<String, TRTCVideoLayout> layouts = new LinkedHashMap<>();
    private String mySelfUserId;
    private OnClickListener clickListener;

    public TRTCVideoLayoutManager(Context context) {
        super(context);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMySelfUserId(String userId) {
        mySelfUserId = userId;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    public TRTCVideoLayout allocCloudVideoView(String userId) {
        return allocCloudVideoView(userId, false);
    }

    /**
     * Makes the user's cell (or returns the one there is). With fullScreen the new cell takes the
     * full screen and the one there was moves to the small corner.
     */
    public TRTCVideoLayout allocCloudVideoView(String userId, boolean fullScreen) {
        if (userId == null) {
            return null;
        }
        TRTCVideoLayout layout = layouts.get(userId);
        if (layout != null) {
            return layout;
        }
        final TRTCVideoLayout created = new TRTCVideoLayout(getContext());
        created.getVideoView().setUserId(userId);
        created.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                makeFullScreen(created);
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        layouts.put(userId, created);
        if (layouts.size() == 1 || fullScreen) {
            addView(created, 0, fullParams());
            for (TRTCVideoLayout other : layouts.values()) {
                if (other != created) {
                    other.setLayoutParams(smallParams());
                }
            }
        } else {
            addView(created, smallParams());
        }
        return created;
    }

    public TRTCVideoLayout findCloudViewView(String userId) {
        return userId == null ? null : layouts.get(userId);
    }

    public void recyclerCloudViewView(String userId) {
        TRTCVideoLayout layout = layouts.remove(userId);
        if (layout == null) {
            return;
        }
        boolean wasFull = indexOfChild(layout) == 0;
        removeView(layout);
        if (wasFull && getChildCount() > 0) {
            makeFullScreen((TRTCVideoLayout) getChildAt(0));
        }
    }

    /**
     * Empty in this stub: its cells have no volume bars, unlike the demo's, which hides each
     * cell's bar.
     */
    public void hideAllAudioVolumeProgressBar() {
    }

    private void makeFullScreen(TRTCVideoLayout layout) {
        if (indexOfChild(layout) == 0) {
            return;
        }
        View full = getChildAt(0);
        removeView(layout);
        addView(layout, 0, fullParams());
        full.setLayoutParams(smallParams());
    }

    private LayoutParams fullParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private LayoutParams smallParams() {
        float density = getResources().getDisplayMetrics().density;
        LayoutParams params = new LayoutParams((int) (100 * density), (int) (150 * density));
        params.addRule(ALIGN_PARENT_TOP);
        params.addRule(ALIGN_PARENT_END);
        params.topMargin = (int) (60 * density);
        params.rightMargin = (int) (12 * density);
        return params;
    }
}

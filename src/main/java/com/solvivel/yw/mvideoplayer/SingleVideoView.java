/*
 * A frame that hosts the shared manager's player view for one list item; it shows itself while it
 * has a player and hides when paused or stopped. startAt and startFrom each make the manager build
 * a new player and add it as the only child. pause and stop remove that child and then forward to
 * the manager.
 */
package com.solvivel.yw.mvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class SingleVideoView extends FrameLayout {
    /**
     * Stored by startAt and passed to createPlayer as the volume, both there and in startFrom.
     */
    private int startPosition;

    public SingleVideoView(@NonNull Context context) {
        super(context);
    }

    public SingleVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void pause() {
        Log.e("videoView","pause");;
        removeAllViews();
        setVisibility(GONE);
        KsyPlayerManager.getInstance().pause();

    }

    /**
     * The player is created with the volume last stored by startAt and moves to the position once
     * it is prepared.
     */
    public void startFrom(String url, long position) {
        Log.e("videoView","start:"+url);
        setVisibility(VISIBLE);
        removeAllViews();
        addView(KsyPlayerManager.getInstance().createPlayer(getContext(), url, startPosition));
        KsyPlayerManager.getInstance().getPlayer().seekTo(position);
    }

    /**
     * Uses 100 as startAt's volume argument.
     */
    public void start(String url) {
        startAt(url, 100);
    }

    public void startAt(String url, int startPosition) {
        this.startPosition = startPosition;
        removeAllViews();
        setVisibility(VISIBLE);
        addView(KsyPlayerManager.getInstance().createPlayer(getContext(), url, startPosition));
    }

    public void stop() {
        removeAllViews();
        setVisibility(GONE);
        KsyPlayerManager.getInstance().stop();
    }
}

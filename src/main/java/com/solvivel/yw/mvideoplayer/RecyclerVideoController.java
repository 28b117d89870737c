/*
 * Plays at most one video at a time in a RecyclerView, over adapter positions startPos to endPos
 * shifted by the adapter's header count. Each item's SingleVideoView carries its URL as its view
 * tag. When scrolling stops, it plays the item at startPos or, if that item has no URL, the first
 * later item that has one. When the shared player completes or fails, it moves on past the item
 * that was playing. setPlayRange must be called first, because count and endPos start at 0, which
 * stops any forward scan.
 */
package com.solvivel.yw.mvideoplayer;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RecyclerVideoController implements KsyPlayerManager.PlayerCallback {
    private SingleVideoView currentView;
    private int viewId;
    private RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    /**
     * Number of positions in the play range, inclusive; it is 0 when endPos is 0, which turns
     * playFromPosition into a no-op.
     */
    private int count;
    /**
     * Range position, without the header offset, of the video now playing; stopAndPlayNext scans
     * forward from it.
     */
    private int playingPos;
    private int startPos;
    private int endPos;
    /**
     * Refreshed only in onScrollStateChanged, so playFromPosition uses the header count seen at
     * the last idle scroll.
     */
    private int headerCount;
    private long progress;

    public RecyclerVideoController(RecyclerView recyclerView, int viewId) {
        this.recyclerView = recyclerView;
        this.viewId = viewId;
        adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        // The shared manager keeps only a weak reference, so the owner must hold this controller.
        KsyPlayerManager.getInstance().setCallback(this);
    }


    /**
     * With a URL, it stops the current view and plays this one, passing 0 as startAt's volume
     * argument. Without a URL, it hides the item and scans forward from startPos.
     */
    private void switchVideo(SingleVideoView holder, String url) {
        if (holder == null)
            return;

        // show the video when the video url is not empty
        if (!TextUtils.isEmpty(url)) {
            stopCurrent();
            currentView = holder;
            holder.startAt(url, 0);
            playingPos = startPos;
        } else {
            holder.setVisibility(View.GONE);
            holder.removeAllViews();
            // no video here, try the following items
            playFromPosition(startPos);
        }

    }

    private String getVideoUrl(SingleVideoView holder) {
        return holder.getTag() == null ? "" : holder.getTag().toString();
    }

    /**
     * Hides and forgets the finished view before scanning, so the already-playing check in
     * playFromPosition cannot match it.
     */
    private void stopAndPlayNext() {
        // clear last playing one
        if (currentView != null) {
            currentView.removeAllViews();
            currentView.setVisibility(View.GONE);
            currentView = null;
        }
        playFromPosition(playingPos);
    }

    /**
     * Scans forward from pos + 1 up to endPos, checking at most count items and stopping at the first
     * item with a URL. With pos 2 and endPos 5 it checks positions 3, 4 and 5, offset by headerCount. Items
     * that are not laid out (null holder) are skipped.
     */
    private void playFromPosition(int pos) {
        try {
            int current = pos;
            for (int i = 0; i < count && current < endPos; i++) {
                current += 1;
                BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(headerCount + current);
                if (holder != null) {
                    SingleVideoView videoView = holder.getView(viewId);
                    if (videoView != null) {
                        String url = getVideoUrl(videoView);
                        if (!TextUtils.isEmpty(url)) {
                            // already playing the video
                            if (currentView != null && currentView == videoView && playingPos == current) {
                                return;
                            }
                            stopCurrent();
                            currentView = videoView;
                            videoView.startAt(url, 0);
                            playingPos = current;
                            return;
                        } else {
                            videoView.setVisibility(View.GONE);
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void stopCurrent() {
        if (currentView != null) {
            currentView.removeAllViews();
            currentView.setVisibility(View.GONE);
        }

    }

    public void release() {
        currentView = null;
        recyclerView = null;
        adapter = null;
    }

    /**
     * Example: setPlayRange(2, 5) gives count 4, and setPlayRange(0, 0) gives count 0, so no item
     * after the first is scanned.
     */
    public void setPlayRange(int startPos, int endPos) {
        this.startPos = startPos;
        this.endPos = endPos;
        this.count = endPos == 0 ? 0 : endPos - startPos + 1;
    }

    /**
     * Only the idle state triggers playback. It returns early when the item at startPos isn't laid
     * out, has no SingleVideoView, or is already the one playing.
     */
    public void onScrollStateChanged(int newState) {
        if (RecyclerView.SCROLL_STATE_IDLE == newState) {
            try {
                if (adapter == null || recyclerView == null) {
                    return;
                }
                headerCount = adapter.getHeaderLayoutCount();
                BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(headerCount + startPos);
                if (holder == null)
                    return;
                SingleVideoView videoView = holder.getView(viewId);
                if (videoView == null)
                    return;
                // already playing the video
                if (currentView != null && currentView == videoView && playingPos == startPos) {
                    return;
                }
                // The list that starts a video takes the shared player's events (each list's
                // controller registered itself when it was made).
                KsyPlayerManager.getInstance().setCallback(this);
                switchVideo(videoView, getVideoUrl(videoView));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Clearing currentView means the next idle scroll no longer sees the startPos item as playing,
     * so it restarts it.
     */
    public void pauseCurrent() {
        if (currentView != null) {
            currentView.pause();
            currentView=null;
        }
    }

    /**
     * Rebuilds the player from the view's tag URL through startFrom and seeks to position 0.
     */
    public void resumeCurrent() {
        if (currentView != null) {
            String url=getVideoUrl(currentView);
            if(!TextUtils.isEmpty(url)){
                currentView.startFrom(url,0);
            }
        }
    }

    @Override
    public void onProgress(long progress) {
        this.progress = progress;
    }

    @Override
    public void onPrepared3() {

    }

    /**
     * Completion and errors both move to the next item with a URL after playingPos; for example,
     * playing 3 in range 2..5 tries 4, then 5.
     */
    @Override
    public void onCompletion() {
        stopAndPlayNext();
    }

    @Override
    public void onInfo3() {

    }

    @Override
    public void onError() {
        stopAndPlayNext();
    }
}

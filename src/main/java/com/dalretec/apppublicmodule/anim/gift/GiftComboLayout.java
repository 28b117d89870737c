/*
 * Shows incoming gift combos in a fixed pool of stacked GiftComboPathView slots, and queues
 * records while no slot is free. updateCombo first tries to merge a record into a slot already
 * showing the same combo. Otherwise addToQueue either raises the count of a queued entry with the
 * same key or appends the record, then calls dispatchQueue, which hands the head of the queue to
 * the first empty slot. Combo changes from GiftComboManager arrive through onComboChanged and are
 * reposted to the Handler, so clearing slots and draining the queue happen in handleMessage.
 * release unregisters the listener, clears every slot and empties the pool.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.gift.GiftReceiveRecord;

import java.util.ArrayList;
import java.util.List;

public class GiftComboLayout extends RelativeLayout implements GiftComboManager.ComboListener, Handler.Callback {

    /**
     * Number of slots built by initViews; each slot is 150dp tall and overlaps the one above it by
     * 80dp.
     */
    private int viewCount = 2;

    private List<GiftComboPathView> activeViews = new ArrayList<>();//未在播放动画的view
    private List<GiftComboPathView> idleViews = new ArrayList<>();//所有view
    private List<GiftReceiveRecord> queue = new ArrayList<>();//等待队列


    private static final int MSG_NEXT = 1;
    private static final int MSG_ADD = 2;

    private Handler handler;


    public GiftComboLayout(Context context) {
        super(context);
        initViews();
    }

    public GiftComboLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public GiftComboLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    public void updateCombo(GiftReceiveRecord gift) {
        if (gift == null) {
            return;
        }

        for (int i = 0; i < getChildCount(); i++) {
            GiftComboPathView view = (GiftComboPathView) getChildAt(i);
            if (view.isChildIdle()) {
                GiftReceiveRecord model = view.getModel();
                // Merging needs an occupied slot that reports idle, a low-level gift (level 1 or
                // less) and a model not yet marked finished; a finished slot is skipped, so a new
                // burst of the same combo goes to the queue instead.
                if (GiftComboManager.isSameCombo(gift, model) && gift.level <= 1 && !view.isFinished()) {
                    // A count of 1 or less ends the combo shown in that slot instead of updating
                    // it, by setting breakCombo on the slot's model.
                    if (gift.giftCount <= 1) {
                        view.markFinished();
                    } else {
                        Log.e("numupdate updateData",gift.giftCount+",start = "+gift.startCombo);
                        // Taking the larger count stops the display from going backwards when a
                        // stale record arrives late, e.g. shown 12, incoming 9, so 12 is kept.
                        gift.giftCount = Math.max(gift.giftCount, model.giftCount);
                        view.updateData(gift);
                    }
                    //找到了
                    return;
                }
            }
        }
        //没有找到，加入队列
        Log.e("numupdate addToQueue1",gift.giftCount+",start = "+gift.startCombo);
        addToQueue(gift);

    }

    private void addToQueue(GiftReceiveRecord gift) {

        String newKey = GiftComboManager.getComboKey(gift);

        // Only multi-count, low-level gifts are merged. Searching from the end finds the newest
        // queued entry with the same key, which keeps the larger count, and no new entry is added.
        if (gift.level <= 1 && gift.giftCount > 1) {
            for (int i = queue.size() - 1; i >= 0; i--) {
                GiftReceiveRecord temp = queue.get(i);
                if (GiftComboManager.getComboKey(temp).equals(newKey)) {
                    //找到相同连击
                    temp.giftCount = Math.max(temp.giftCount, gift.giftCount);
                    return;
                }
            }
        }

        // Records the count at the moment the record enters the queue.
        gift.startCombo = gift.giftCount;

        Log.e("numupdate addToQueue",gift.giftCount+",start = "+gift.startCombo);
        queue.add(gift);
        dispatchQueue();
    }

    /**
     * A slot counts as free only when it has no children, and slots are checked in creation order,
     * so the upper slot is preferred. Each call dispatches at most one record.
     */
    private void dispatchQueue() {
        GiftComboPathView nextView = null;
        for (int i = 0; i < idleViews.size(); i++) {
            GiftComboPathView temp = idleViews.get(i);
            if (temp.getChildCount() <= 0) {
                nextView = temp;
                break;
            }
        }

        if (nextView == null) {
            return;
        }

        if (queue.isEmpty()) {
            return;
        }


        nextView.showGift(queue.get(0));

        queue.remove(0);
        activeViews.remove(nextView);

        // When activeViews still holds slots, MSG_NEXT is posted so that the next queued record is
        // dispatched later through getQueueNext.
        if (activeViews.size() > 0) {
            handler.sendEmptyMessage(MSG_NEXT);
        }
    }


    private void initViews() {
        int lastId = 0;

        for (int i = 0; i < viewCount; i++) {
            GiftComboPathView view = new GiftComboPathView(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(150));

            if (i > 0) {
                // The negative top margin pulls each later slot up by 80dp, so it overlaps the one
                // above.
                layoutParams.topMargin = -ScreenUtil.dp2px(80);
                layoutParams.addRule(RelativeLayout.BELOW, lastId);//放在下一个
            }
            view.setLayoutParams(layoutParams);
            // The id comes from generateViewId in the slot's constructor, which lets the next
            // slot's BELOW rule refer to this one.
            lastId = view.getId();
            addView(view);//加到布局中
            idleViews.add(view);//放在空闲列表中
            // Every slot starts out both in the pool and marked as available.
            activeViews.add(view);
        }

        GiftComboManager.getInstance().registerListener(this, true);
        // Handler(Callback) uses the looper of the thread that constructs this view, so both
        // message types are handled on that thread.
        handler = new Handler(this);

    }


    private void getQueueNext() {
        if (queue.isEmpty()) {
            return;
        }

        dispatchQueue();


    }

    @Override
    public void onComboChanged(GiftReceiveRecord gift) {
        Message message = new Message();
        message.what = MSG_ADD;
        message.obj = gift;
        handler.sendMessage(message);
    }

    public void release() {

        GiftComboManager.getInstance().registerListener(this, false);
        // Pending MSG_NEXT messages are dropped so that no dispatch runs after release.
        handler.removeMessages(MSG_NEXT);
        if (idleViews != null) {
            for (int i = 0; i < idleViews.size(); i++) {
                idleViews.get(i).clearGift();
            }
            // With the pool empty, dispatchQueue finds no slot, so any later record only
            // accumulates in the queue.
            idleViews.clear();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_ADD:
                GiftReceiveRecord gift = (GiftReceiveRecord) msg.obj;

                for (int i = 0; i < getChildCount(); i++) {
                    GiftComboPathView pathView = (GiftComboPathView) getChildAt(i);
                    // Each slot whose model matches the changed gift, count included, is emptied
                    // and made available again before the queue is drained.
                    if (GiftComboManager.isSameComboWithCount(gift, pathView.getModel())) {
                        pathView.clearGift();
                        activeViews.add(pathView);
                    }
                }

                getQueueNext();
                break;
            case MSG_NEXT:
                getQueueNext();
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}

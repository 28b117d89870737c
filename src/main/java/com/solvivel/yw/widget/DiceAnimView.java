/*
 * Plays dice-roll animations for dice messages one at a time, in arrival order. addMessage queues
 * a message and starts a roll if nothing is playing. AnimatorUtils then calls onRolled, which
 * hands the current message to the callback, and onDismissed, which drops the finished head of the
 * queue and starts the next. The playing flag and the head of messageQueue together mark the
 * message on screen. Each roll uses the stored size, so setSize should be called before the first
 * message.
 */
package com.solvivel.yw.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalretec.apppublicmodule.msg.custommsg.LiveDiceMsg;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.utils.AnimatorUtils;

import java.util.ArrayList;
import java.util.List;

public class DiceAnimView extends BaseFrameView implements AnimatorUtils.DiceRollListener {
    public DiceAnimView(@NonNull Context context) {
        super(context);
    }

    public DiceAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DiceAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * True from the start of a roll until a dismissal leaves the queue empty; it stops addMessage
     * from starting a second roll.
     */
    private boolean playing;
    private int size;

    @Override
    public void onRolled() {
        if (callback != null && currentMsg != null) {
            callback.onAnimStart(currentMsg);
        }
    }

    @Override
    public void onDismissed() {
        playing = false;
        // The head of the queue is the message that just finished, so removing index 0 before the
        // size check leaves only pending messages.
        messageQueue.remove(0);
        if (messageQueue.size() > 0) {
            playing = true;
            currentMsg = messageQueue.get(0);
            AnimatorUtils.showDiceRollWithContainer(this, size, messageQueue.get(0).dicePoint, false, this);
        }
    }

    /**
     * Created on the first addMessage; while playing, index 0 is the message being animated.
     */
    private List<LiveDiceMsg> messageQueue;
    private LiveDiceMsg currentMsg;

    @Override
    protected void onViewInit() {
        super.onViewInit();
    }

    public void addMessage(LiveDiceMsg msg) {
        if (msg == null) return;
        if (messageQueue == null) {
            messageQueue = new ArrayList<>();
        }
        messageQueue.add(msg);
        // A message that arrives while a roll is running only waits in the queue, and onDismissed
        // starts it later.
        if (!playing) {
            playing = true;
            currentMsg = messageQueue.get(0);
            AnimatorUtils.showDiceRollWithContainer(this, size, currentMsg.dicePoint, false, this);
        }
    }

    public void setSize(int size) {
        this.size = size;
    }

    private DiceAnimCallback callback;

    public void setDiceAnimCallBack(DiceAnimCallback callback) {
        this.callback = callback;
    }

    public interface DiceAnimCallback {
        void onAnimStart(LiveDiceMsg msg);
    }
}

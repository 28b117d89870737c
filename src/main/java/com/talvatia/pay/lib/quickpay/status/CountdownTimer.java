/*
 * Runs one shared once-a-second countdown on a java.util.Timer thread and reports each step to one
 * listener. startTimer resets the count to DEFAULT_SECONDS and restarts the schedule. Each tick
 * lowers the count and calls onTick, and the tick after zero stops the timer and calls onFinish.
 * The listener is read on every tick, so it may be set after startTimer.
 */
package com.talvatia.pay.lib.quickpay.status;

import com.talvatia.pay.utils.LogUtils;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownTimer {
    public static final int DEFAULT_SECONDS = 11;
    private static final String TAG = "OooO0O0";

    private static CountdownTimer instance;
    /**
     * Static, so every use shares one count; only startTimer resets it.
     */
    static int remainingSeconds = DEFAULT_SECONDS;
    private Timer timer;
    private TickListener listener;

    private CountdownTimer() {
    }

    public static synchronized CountdownTimer getInstance() {
        if (instance == null) {
            instance = new CountdownTimer();
        }
        return instance;
    }

    /**
     * 停止倒计时
     */
    public void cancelTimer() {
        LogUtils.e(TAG + " 取消定时器");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 开启定时器
     * 每秒触发一次，从DEFAULT_SECONDS倒数到0后结束
     */
    public void startTimer() {
        LogUtils.e(TAG + " 开启定时器");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        remainingSeconds = DEFAULT_SECONDS;
        timer = new Timer();
        // The first tick comes after 100 ms and then one every second. onTick reports 10 at 100 ms
        // down to 0 at 10.1 s, and onFinish follows at about 11.1 s. Both callbacks run on the
        // timer thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (remainingSeconds != 0) {
                    remainingSeconds = remainingSeconds - 1;
                    if (listener != null) {
                        listener.onTick(remainingSeconds);
                    }
                } else {
                    // 倒计时结束，通知调用者
                    cancelTimer();
                    LogUtils.e(TAG + " 定时器计时结束,通知查询界面展示结果");
                    if (listener != null) {
                        listener.onFinish();
                    }
                }

            }
        }, 100, 1000);
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    public interface TickListener {
        void onTick(int currentTime);

        void onFinish();

    }
}

package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/** Stand-in for TUIKit demo's resend-code countdown on a button. */
public class TimeCountUtil2 extends CountDownTimer {
    private final Activity activity;
    private final TextView button;

    public TimeCountUtil2(Activity activity, long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.isFinishing()) {
            return;
        }
        button.setClickable(false);
        button.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        if (activity.isFinishing()) {
            return;
        }
        button.setClickable(true);
        button.setText("重新获取");
    }
}

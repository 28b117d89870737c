package com.solvivel.yw.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.solvivel.yw.R;

/**
 * Countdown on the "send code" button after a verification code went out: the button is disabled
 * and shows the seconds left, then turns back into the send button. Screens call onFinish() when
 * they close, which also stops a countdown still running.
 */
public class ResendCodeTimer extends CountDownTimer {
    private final Context context;
    private final TextView sendButton;

    public ResendCodeTimer(Context context, long millisInFuture, long countDownInterval, TextView sendButton) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.sendButton = sendButton;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        sendButton.setEnabled(false);
        // Integer division rounds down, so 59 999 ms left shows 59.
        sendButton.setText(context.getString(R.string.format_resend_code, millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // cancel stops later ticks when a closing screen calls this directly. It does no harm when
        // the countdown has ended on its own.
        cancel();
        sendButton.setEnabled(true);
        sendButton.setText(R.string.send_verify_code);
    }
}

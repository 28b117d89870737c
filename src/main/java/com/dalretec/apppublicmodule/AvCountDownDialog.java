/*
 * Shows a full-width dialog anchored to the bottom, with a tip message, an optional action button
 * and an optional countdown. showCountDownDialog packs the message, seconds and button into the
 * argument bundle, and initArguments unpacks them into fields. init then builds the views from
 * those fields. When seconds is non-zero, a CountDownTimer updates the count label each second;
 * when it runs out it reports code 1 to the listener and dismisses. Dismissal and destruction both
 * cancel the timer, so a closed dialog gets no later ticks or result.
 */
package com.dalretec.apppublicmodule;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.ButtonInfo;

public class AvCountDownDialog extends BaseDialog2 {
    /**
     * Seconds left, as read from the arguments. Zero hides the count label and starts no timer.
     */
    private int remainingSeconds;
    private String tipMessage;
    private ButtonInfo buttonInfo;
    /**
     * Stays null unless init started a countdown, hence the null checks before each cancel.
     */
    private CountDownTimer countDownTimer;

    @BindView(R2.id.btn_tips) Button btn_tips;
    @BindView(R2.id.btn_close) Button btn_close;
    @BindView(R2.id.tv_tips) TextView tv_tips;
    @BindView(R2.id.tv_count) TextView tv_count;

    /**
     * Returns without showing when the activity is null or finishing. The activity must be a
     * FragmentActivity, since it is cast to one to reach its fragment manager.
     */
    public static void showCountDownDialog(Activity context, String tipMessage, int seconds,
                                      ButtonInfo buttonInfo,
                                      OnResultListener listener) {
        if (context == null || context.isFinishing())
            return;
        Bundle bundle = new Bundle();
        bundle.putString(Extras.EXTRA_MSG, tipMessage);
        bundle.putInt(Extras.EXTRA_TIME, seconds);
        bundle.putSerializable(Extras.EXTRA_BTN, buttonInfo);
        AvCountDownDialog avCountDownDialog = new AvCountDownDialog();
        avCountDownDialog.setArguments(bundle);
        avCountDownDialog.setResultListener(listener);
        avCountDownDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                null);
    }

    @Override
    protected int getThemeRes() {
        return R.style.ActionSheetDialogStyle;
    }

    @Override
    protected int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_av_count_layout;
    }

    @Override
    protected void init() {
        if (remainingSeconds == 0) {
            tv_count.setVisibility(View.INVISIBLE);
        } else {
            tv_count.setVisibility(View.VISIBLE);
            // For example, 30 seconds becomes a 30000 ms timer ticking every 1000 ms, and each
            // tick reformats the remaining milliseconds into the label.
            countDownTimer = new CountDownTimer(remainingSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // This counts down once per tick. Because the first tick fires at once and the
                    // last partial tick can be skipped, it may stop above zero, so onFinish sets
                    // it to zero.
                    remainingSeconds--;
                    tv_count.setText(formatCountDown(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // Code 1 is reported when the timer runs out on its own. A manual dismiss
                    // cancels the timer first, so no result is sent then.
                    remainingSeconds = 0;
                    if (resultListener != null && remainingSeconds <= 0) {
                        resultListener.onResult(1, null);
                    }
                    dismiss();
                }
            };
            countDownTimer.start();
        }

        if (!TextUtils.isEmpty(tipMessage))
            tv_tips.setText(tipMessage);

        // Without a ButtonInfo the button keeps its layout text. With one, an empty text falls
        // back to a fixed default label.
        if (buttonInfo != null)
            btn_tips.setText(TextUtils.isEmpty(buttonInfo.text) ? "知道了" : buttonInfo.text);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btn_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty tag is opened as a web page and the dialog stays open; otherwise the
                // button just dismisses. If no UiActions instance is registered, the tap does
                // nothing.
                if (buttonInfo != null && !TextUtils.isEmpty(buttonInfo.tag)) {
                    UiActions uiActions = UiActionsHolder.getInstance();
                    if (uiActions != null) {
                        uiActions.openWebPage(getActivity(), buttonInfo.tag);
                    }
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling again on destroy keeps the timer from reaching the views after the fragment
        // is gone. Cancelling a timer that is already cancelled is harmless.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // Missing keys give 0 and null, which init treats as no countdown, no message and no
        // button.
        remainingSeconds = bundle.getInt(Extras.EXTRA_TIME);
        tipMessage = bundle.getString(Extras.EXTRA_MSG);
        buttonInfo = (ButtonInfo) bundle.getSerializable(Extras.EXTRA_BTN);
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Formats as minutes:seconds, each padded to at least two digits. For example, 125000 ms gives
     * total 125, minutes 2 and seconds 5, so "02:05". Sub-second remainders are dropped, and
     * minutes above 99 simply grow, so 6000000 ms gives "100:00".
     */
    public static String formatCountDown(long millisUntilFinished) {
        long total = millisUntilFinished / 1000;

        long minutes = total / 60;
        long seconds = total % 60;

        String countDown = "";

        if (minutes >= 10) {
            countDown += "" + minutes + ":";
        } else {
            countDown += "" + "0" + minutes + ":";
        }

        if (seconds >= 10) {
            countDown += "" + seconds;
        } else {
            countDown += "" + "0" + seconds;
        }

        return countDown;
    }

    /**
     * Bundle keys shared by showCountDownDialog and initArguments, so both sides read and write
     * the same entries.
     */
    private interface Extras {
        String EXTRA_MSG = "TIP_MSG";
        String EXTRA_TIME = "TIP_TIME";
        String EXTRA_BTN = "TIP_BTN";
    }
}

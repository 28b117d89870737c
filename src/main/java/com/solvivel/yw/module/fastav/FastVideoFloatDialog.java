/*
 * Shows a quick video invite as a full-width dialog at the top of the screen, with the caller's
 * name and circular avatar, the invite text and a seconds-left counter. setInviteMsg must be
 * called before the dialog is shown, because init wires the accept and refuse buttons and then
 * calls showInvite, which reads the message. A CountDownTimer runs for INVITE_SECONDS and
 * dismisses the dialog when it ends. Accept opens the invite screen for the message's channel, and
 * either button dismisses the dialog. onDestroy stops the timer and marks the dialog destroyed for
 * callers that still hold it.
 */
package com.solvivel.yw.module.fastav;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.apppublicmodule.msg.custommsg.FastVideoInviteMsg;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

/**
 * A quick video invite as a dialog on the screen in front (when the app may not draw over other
 * apps): the caller, accept and refuse, and the seconds left to answer.
 */
public class FastVideoFloatDialog extends BaseDialog2 implements View.OnClickListener {

    private FastVideoInviteMsg inviteMsg;
    private boolean destroyed;
    private CountDownTimer countDownTimer;

    public FastVideoFloatDialog setInviteMsg(FastVideoInviteMsg inviteMsg) {
        this.inviteMsg = inviteMsg;
        return this;
    }

    public FastVideoInviteMsg getInviteMsg() {
        return inviteMsg;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_fast_video_invite;
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void init() {
        getView().findViewById(R.id.btn_accept).setOnClickListener(this);
        getView().findViewById(R.id.btn_refuse).setOnClickListener(this);
        showInvite();
    }

    /**
     * Shows the invite set last and starts its countdown again.
     */
    public void showInvite() {
        View root = getView();
        // Before the view exists there is nothing to fill; init calls this again once it does.
        if (root == null) {
            return;
        }
        if (inviteMsg.caller != null) {
            ((TextView) root.findViewById(R.id.tv_nick)).setText(inviteMsg.caller.nickname);
            ImageLoader2.getInstance().loadCircle(inviteMsg.caller.avatar, (ImageView) root.findViewById(R.id.iv_head));
        }
        ((TextView) root.findViewById(R.id.tv_tips)).setText(inviteMsg.msg);
        final TextView countDown = root.findViewById(R.id.tv_count_down);
        // A newer invite restarts the count from full instead of running two timers on one label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(FastVideoFloatWindow.INVITE_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so the label never shows 0 while time remains: with 29,001 ms left it
                // shows 30, and with 1 ms left it shows 1.
                countDown.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                // Dismisses in a way that allows state loss, since the timer may fire after the
                // host has saved its state.
                dismissAllowingStateLoss();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_accept) {
            // Accept passes true, the message's channel id and the message itself; refuse goes
            // straight to the dismiss below.
            ActivityLauncher.startFastVideoInvite(requireContext(), true, inviteMsg.channelId, inviteMsg);
        }
        dismiss();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps onFinish from dismissing a dialog that is already gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        destroyed = true;
        super.onDestroy();
    }
}

/*
 * Shows a quick video invite in a full-width float window at the top of the screen. showInvite
 * fills in the caller, the text and the counter, then shows the window. The countdown runs through
 * updateTime: each call takes one from the seconds left and closes the window at zero. click
 * closes the window and, for accept, opens the invite screen for the message's channel. The views
 * are bound by id from the same invite layout that the dialog form uses.
 */
package com.solvivel.yw.module.fastav;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalretec.apppublicmodule.msg.custommsg.FastVideoInviteMsg;
import com.dalretec.baselibs.base.FloatWindow;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

/**
 * A quick video invite over other apps: the caller, accept and refuse, and the seconds left to
 * answer; it closes itself when they run out.
 */
public class FastVideoFloatWindow extends FloatWindow {

    /**
     * Seconds an invite waits for an answer.
     */
    static final int INVITE_SECONDS = 30;

    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.btn_accept)
    Button btn_accept;
    @BindView(R.id.btn_refuse)
    Button btn_refuse;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_count_down)
    TextView tv_count_down;

    private FastVideoInviteMsg inviteMsg;
    private int secondsLeft;

    public FastVideoFloatWindow(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.view_fast_video_invite;
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void updateLayoutParams(View rootView, WindowManager.LayoutParams params) {
        // Only the width is changed, so the window spans the screen while the height and other
        // parameters keep the base class's values.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    public FastVideoInviteMsg getInviteMsg() {
        return inviteMsg;
    }

    public boolean isShowing() {
        // The root view has a parent only while it is added to the window, so this turns false
        // after dismiss.
        return rootView.getParent() != null;
    }

    /**
     * Shows the invite; a newer one takes the place of the one shown.
     */
    public void showInvite(FastVideoInviteMsg inviteMsg) {
        this.inviteMsg = inviteMsg;
        if (inviteMsg.caller != null) {
            tv_nick.setText(inviteMsg.caller.nickname);
            ImageLoader2.getInstance().loadCircle(inviteMsg.caller.avatar, iv_head);
        }
        tv_tips.setText(inviteMsg.msg);
        // Resetting here lets a newer invite replace the shown one with a fresh 30-second count.
        secondsLeft = INVITE_SECONDS;
        tv_count_down.setText(String.valueOf(secondsLeft));
        show();
    }

    @Override
    public void updateTime(int elapsedSeconds) {
        // Each call counts down by one: from 30, the thirtieth call shows 0 and closes the window.
        secondsLeft--;
        tv_count_down.setText(String.valueOf(secondsLeft));
        if (secondsLeft <= 0) {
            dismiss();
        }
    }

    public void click(View view) {
        // The window goes before the invite screen opens; inviteMsg stays set, so accept can still
        // read its channel id.
        dismiss();
        if (view.getId() == R.id.btn_accept) {
            ActivityLauncher.startFastVideoInvite(context, true, inviteMsg.channelId, inviteMsg);
        }
    }
}

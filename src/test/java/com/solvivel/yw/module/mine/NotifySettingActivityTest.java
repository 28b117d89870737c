/*
 * Signs a user in, opens the notification settings through the Me tab's settings, and checks three
 * things: tapping the message switch changes its label from on to off, the choice reaches the
 * in-process backend, and the video switch is left as it was.
 */
package com.solvivel.yw.module.mine;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import backend.Backend;
import backend.BackendState;

import com.solvivel.yw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotifySettingActivityTest {

    @Test
    public void turningOffMessagesIsSavedOnTheServerAndShown() {
        BackendState.Account me = user("13800001232", "小红", 2);
        // MeTab.fromSettings takes the settings row to tap and the screen class that row should
        // start, and returns that started activity.
        NotifySettingActivity activity = MeTab.fromSettings(signIn(me), R.id.tv_notify_setting, NotifySettingActivity.class);
        TextView messages = activity.findViewById(R.id.cb_tv_msg);
        await(() -> "已开启".contentEquals(messages.getText()));

        activity.findViewById(R.id.checkbox_accept_msg).performClick();
        await(() -> "已关闭".contentEquals(messages.getText()));

        // The label could change locally alone; reading this user's entry in the backend's
        // settings map shows the switch was saved, with off stored as 2.
        assertEquals(2, Backend.start().state().settings.get(me.userId).get("msgaccept").getAsInt());
        assertEquals("已开启", ((TextView) activity.findViewById(R.id.cb_tv_video)).getText().toString());
        // the alert rows' check marks sit inside the row's end padding, not cut at its edge
        TextView ring = activity.findViewById(R.id.checkbox_ring_msg);
        // Index 2 of getCompoundDrawables is the right-hand drawable.
        assertTrue(ring.getCompoundPaddingRight() > ring.getCompoundDrawables()[2].getBounds().width());
    }
}

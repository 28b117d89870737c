/*
 * Robolectric test of the report screen opened for the ImSession's peer. A submit with no reason
 * shows a toast and keeps the screen open. One reason chosen by an odd number of taps then
 * submits, finishes the screen and shows the success toast.
 */
package com.tencent.qcloud.tim.uikit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valtaren.tim_lib.ImSession;

import com.tencent.qcloud.tim.uikit.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {
    private ImSession session;
    /**
     * Kept in fields so end() can tear down the activity and the session the test opened.
     */
    private ActivityController<ReportActivity> controller;

    @After
    public void end() {
        // the activity stack is shared by the tests
        controller.pause().stop().destroy();
        session.end();
    }

    private static String toastText() {
        // The toast uses a custom layout, so its text is read from the toast_text view inside it.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    @Test
    public void aReportNeedsAReasonThenReachesTheServer() throws Exception {
        session = new ImSession();
        // as the chat's report button opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class);
        intent.putExtra("userid", session.peer.userId);
        controller = Robolectric.buildActivity(ReportActivity.class, intent).setup();
        ReportActivity activity = controller.get();

        activity.findViewById(R.id.report_commit_btn).performClick();
        assertEquals("请选择举报内容", toastText());
        assertFalse(activity.isFinishing());

        RecyclerView reasons = activity.findViewById(R.id.report_content_list);
        reasons.measure(0, 0);
        // The list is laid out at 1000 by 1000 so it has row views to tap.
        reasons.layout(0, 0, 1000, 1000);
        TextView reason = reasons.getChildAt(0).findViewById(R.id.item_content_text);
        // chosen, unchosen, chosen again: it looks chosen
        reason.performClick();
        reason.performClick();
        reason.performClick();
        // The list is laid out again and row 0 fetched afresh, so the colour is read from the
        // rebound row.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        // White text marks a chosen reason.
        assertEquals(activity.getColor(R.color.white), ((TextView) reasons.getChildAt(0).findViewById(R.id.item_content_text)).getCurrentTextColor());
        activity.findViewById(R.id.report_commit_btn).performClick();
        // Submitting reaches the server and the screen then finishes, so the test waits for that.
        ImSession.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("举报成功", toastText());
    }
}

/*
 * Sends feedback through the settings screen's feedback entry. Whitespace-only text is refused
 * with a toast and adds nothing to the backend's feedback list. Real text with a contact closes
 * the screen and appends an entry carrying the user id, the text and the contact.
 */
package com.solvivel.yw.module.mine;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import backend.Backend;
import backend.BackendState;

import com.google.gson.JsonObject;
import com.solvivel.yw.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void emptyFeedbackIsRefusedAndTypedFeedbackReachesTheServer() {
        BackendState.Account me = user("13800001233", "小明", 1);
        FeedbackActivity activity = MeTab.fromSettings(signIn(me), R.id.tv_feedback, FeedbackActivity.class);
        List<JsonObject> feedbacks = Backend.start().state().feedbacks;
        // The feedback list is shared backend state, so its size is taken here instead of assuming
        // it starts empty.
        int before = feedbacks.size();

        ((EditText) activity.findViewById(R.id.editText_description)).setText("   ");
        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入反馈内容", lastToast());
        assertEquals(before, feedbacks.size());

        ((EditText) activity.findViewById(R.id.editText_description)).setText("视频通话时有回声");
        ((EditText) activity.findViewById(R.id.editText_contact)).setText("13800000000");
        activity.findViewById(R.id.tv_title_right).performClick();
        await(activity::isFinishing);

        assertEquals("反馈成功，感谢你的建议", lastToast());
        // The last entry in the list is taken as the one just sent.
        JsonObject sent = feedbacks.get(feedbacks.size() - 1);
        assertEquals(me.userId, sent.get("userid").getAsString());
        assertEquals("视频通话时有回声", sent.get("info").getAsString());
        assertEquals("13800000000", sent.get("contact").getAsString());
    }
}

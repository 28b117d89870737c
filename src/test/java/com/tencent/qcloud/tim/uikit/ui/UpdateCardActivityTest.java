/*
 * Fills in the card screen with a mobile number and the code sent to it, then confirms and checks
 * the saved card on the cached profile. An ImSession supplies the backend state the code is read
 * from. The session is ended after each test, together with the screen.
 */
package com.tencent.qcloud.tim.uikit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.valtaren.tim_lib.ImSession;

import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.ContactInfo;
import com.tencent.qcloud.tim.uikit.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UpdateCardActivityTest {
    private ImSession session;
    private ActivityController<UpdateCardActivity> controller;

    /**
     * Both fields are set inside the test, so end relies on the test having got as far as creating
     * them.
     */
    @After
    public void end() {
        // the activity stack is shared by the tests
        controller.pause().stop().destroy();
        session.end();
    }

    @Test
    public void aCardWithTheCodeSentToItsMobileIsSavedAndKeptOnMyProfile() throws Exception {
        session = new ImSession();
        controller = Robolectric.buildActivity(UpdateCardActivity.class).setup();
        UpdateCardActivity activity = controller.get();

        ((EditText) activity.findViewById(R.id.mobile_edit)).setText("13800138000");
        activity.findViewById(R.id.tv_send_code).performClick();
        ImSession.waitFor(() -> session.state.sentCode("13800138000") != null);
        ((EditText) activity.findViewById(R.id.et_vert_code)).setText(session.state.sentCode("13800138000"));
        // After these clicks the saved card's wxNumber is expected to equal the mobile number
        // typed above.
        activity.findViewById(R.id.tv_copy_weixin).performClick();
        activity.findViewById(R.id.card_check_layout).performClick();
        activity.findViewById(R.id.tv_confirm).performClick();
        // Waits until the screen has finished and the cached card is flagged "1"; only then are
        // the fields read.
        ImSession.waitFor(() -> activity.isFinishing() && "1".equals(ApiRepository.getCachedProfile().userCard.isCard));

        assertTrue(activity.isFinishing());
        ContactInfo card = ApiRepository.getCachedProfile().userCard;
        assertEquals("1", card.isCard);
        assertEquals("13800138000", card.mobile);
        assertEquals("13800138000", card.wxNumber);
    }
}

package com.solvivel.yw.module.login;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.RadioButton;

import backend.Backend;
import backend.BackendState;

import com.dalretec.modellib.api.ApiRepository;
import com.solvivel.yw.R;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompleteInfoActivityTest {

    /**
     * A new user follows the server's link to complete the basic profile: without a gender the
     * screen asks for one; a chosen gender reaches the server, completing the details, and the
     * main screen opens anew with the sign-up's red packet.
     */
    @Test
    public void theSetInfoLinkAsksForAGenderAndSendsIt() {
        BackendState.Account user = Backend.start().state().newAccount();
        user.mobile = "13800000331";
        user.password = "123456";
        // the nickname its third-party sign-in brought
        user.profile.addProperty("nickname", "小青");
        MainActivity main = signIn(user);
        UriRouter.openUri(main, "valtaren://setinfo");
        CompleteInfoActivity complete = startedScreen(CompleteInfoActivity.class);

        complete.findViewById(R.id.btn_start).performClick();
        assertEquals("请选择性别", lastToast());
        assertFalse(complete.isFinishing());

        pause();
        ((RadioButton) complete.findViewById(R.id.rb_female)).setChecked(true);
        assertEquals(View.VISIBLE, complete.findViewById(R.id.ll_cautiom).getVisibility());
        complete.findViewById(R.id.btn_start).performClick();
        await(() -> complete.isFinishing());
        MainActivity home = startedScreen(MainActivity.class);
        await(() -> shownFragment(home.getSupportFragmentManager(), RedPacketDialog.class) != null);
        assertEquals(2, user.profile.get("gender").getAsInt());
        assertEquals(2, ApiRepository.getCachedProfile().getGender());
        assertEquals(0, ApiRepository.getCachedProfile().getSetInfo());
    }
}

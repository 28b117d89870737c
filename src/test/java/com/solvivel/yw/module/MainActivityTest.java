/*
 * Signs in, goes through the mine tab to the settings and presses log out twice. Cancelling the
 * confirmation leaves the settings open and the cached user in place. Confirming finishes the
 * settings and restarts the main screen, which is already finishing. It then starts the login
 * screen and clears both the cached user and the IM login.
 */
package com.solvivel.yw.module;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.ViewGroup;

import com.dalretec.modellib.api.ApiRepository;
import com.solvivel.yw.R;
import com.solvivel.yw.module.login.TPLoginActivity;
import com.solvivel.yw.module.mine.SettingsActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void loggingOutInTheSettingsLeavesNoAccountAndOpensTheLogin() {
        MainActivity main = signIn(user("13800000106", "小雨", 1));
        assertNotNull(ApiRepository.getCachedUser());
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_MINE).performClick();
        // The settings button is only found once the mine tab's page has been created, hence the
        // wait.
        await(() -> main.findViewById(R.id.btn_settings) != null);
        main.findViewById(R.id.btn_settings).performClick();
        SettingsActivity settings = startedScreen(SettingsActivity.class);

        // Cancelling the question keeps the user signed in.
        settings.findViewById(R.id.tv_logout).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        pause();
        assertFalse(settings.isFinishing());
        assertNotNull(ApiRepository.getCachedUser());

        pause();
        settings.findViewById(R.id.tv_logout).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> settings.isFinishing());
        // The main screen started by logout is already finishing, and the login screen is the next
        // one started.
        MainActivity relogin = startedScreen(MainActivity.class);
        assertTrue(relogin.isFinishing());
        startedScreen(TPLoginActivity.class);
        assertNull(ApiRepository.getCachedUser());
        // The IM SDK singleton reports no logged-in user.
        assertNull(V2TIMManager.getInstance().getLoginUser());
    }
}

package com.solvivel.yw.dialog;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static org.robolectric.Shadows.shadowOf;
import static com.solvivel.yw.AppTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import backend.Backend;
import backend.BackendState;

import com.dalretec.modellib.api.ApiRepository;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.login.RedPacketDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompleteinfoDialogTest {

    /**
     * A new user without a nickname or gender signs in and wants to post a blog: the profile is
     * completed first, and its first gender brings the sign-up red packet.
     */
    @Test
    public void aNewUserCompletesTheProfileAfterLeavingTheNicknameEmpty() {
        BackendState.Account user = Backend.start().state().newAccount();
        user.mobile = "13800000104";
        user.password = "123456";
        MainActivity main = signIn(user);
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(2).performClick();
        await(() -> main.findViewById(R.id.btn_send) != null);
        main.findViewById(R.id.btn_send).performClick();
        await(() -> shownFragment(main.getSupportFragmentManager(), CompleteinfoDialog.class) != null);
        CompleteinfoDialog dialog = shownFragment(main.getSupportFragmentManager(), CompleteinfoDialog.class);
        EditText name = dialog.getDialog().findViewById(R.id.edit_name);
        // the dialog takes its 300dp (the field shows a whole nickname)
        assertTrue(dialog.getView().getWidth() >= 300 * name.getResources().getDisplayMetrics().density);
        // An empty cached nickname is replaced by a random one from the server.
        await(() -> name.length() > 0);

        name.setText("");
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入昵称", lastToast());

        pause();
        name.setText("小白");
        ((RadioButton) dialog.getDialog().findViewById(R.id.rb_female)).setChecked(true);
        dialog.getDialog().findViewById(R.id.again_confirm).performClick();
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        // a female account goes on to a new main screen, which shows the red packet
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        MainActivity next = startedScreen(MainActivity.class);
        await(() -> shownFragment(next.getSupportFragmentManager(), RedPacketDialog.class) != null);
        assertEquals("小白", user.profile.get("nickname").getAsString());
        assertEquals("小白", ApiRepository.getCachedProfile().getNickname());
        assertEquals(2, ApiRepository.getCachedProfile().getGender());
        // nickname and gender complete the details: the dialog is not asked for again
        assertEquals(0, ApiRepository.getCachedProfile().getSetInfo());
    }
}

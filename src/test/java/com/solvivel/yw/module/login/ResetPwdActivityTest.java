/*
 * Resets a password with an SMS code, starting from the phone login's reset link. The test enters
 * the mobile, requests a code and reads it straight from the backend's record of sent codes. Two
 * different new passwords are refused, and the screen stays open. Once both entries match, the
 * screen closes and the backend account holds the new password.
 */
package com.solvivel.yw.module.login;

import static com.solvivel.yw.AppTestSupport.agree;
import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.loginScreen;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import backend.Backend;
import backend.BackendState;

import com.solvivel.yw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {

    @Test
    public void theSmsCodeSetsANewPasswordOnceBothEntriesMatch() {
        BackendState.Account user = user("13800000103", "阿杰", 1);
        TPLoginActivity login = loginScreen();
        agree(login);
        login.findViewById(R.id.tv_login_or_regist).performClick();
        startedScreen(LoginPhoneActivity.class).findViewById(R.id.tv_click_resstpwd).performClick();
        ResetPwdActivity reset = startedScreen(ResetPwdActivity.class);

        ((EditText) reset.findViewById(R.id.et_phone)).setText(user.mobile);
        reset.findViewById(R.id.tv_send_code).performClick();
        // Waits for the success toast before reading the code back, so the lookup below runs only
        // after the send request has completed.
        await(() -> "发送成功".equals(lastToast()));
        pause();
        ((EditText) reset.findViewById(R.id.et_code)).setText(Backend.start().state().sentCode(user.mobile));
        ((EditText) reset.findViewById(R.id.et_pwd_new)).setText("abcdef");
        ((EditText) reset.findViewById(R.id.et_pwd_sure)).setText("abcdeg");
        reset.findViewById(R.id.btn_commit).performClick();
        assertEquals("两次输入的密码不一致", lastToast());
        assertFalse(reset.isFinishing());

        pause();
        ((EditText) reset.findViewById(R.id.et_pwd_sure)).setText("abcdef");
        reset.findViewById(R.id.btn_commit).performClick();
        await(() -> reset.isFinishing());
        assertEquals("密码重置成功", lastToast());
        // Checked on the backend's account object, which shows that the new password reached the
        // server and not only the screen.
        assertEquals("abcdef", user.password);
    }
}

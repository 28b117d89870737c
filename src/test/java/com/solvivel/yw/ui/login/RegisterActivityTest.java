/*
 * Drives sign-up from the login screen, past the agreement and the phone-login screen, to the
 * register screen. There it requests an SMS code, submits a wrong code, then submits the code the
 * test backend recorded. The backend's state is read directly, so no real SMS is needed. The
 * finished sign-up is checked against the cached user once the main screen opens.
 */
package com.solvivel.yw.ui.login;

import static com.solvivel.yw.AppTestSupport.agree;
import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.loginScreen;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import backend.Backend;

import com.dalretec.modellib.api.ApiRepository;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.login.LoginPhoneActivity;
import com.solvivel.yw.module.login.TPLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void aNewUserSignsUpWithTheSmsCodeAfterAWrongOne() {
        TPLoginActivity login = loginScreen();
        agree(login);
        login.findViewById(R.id.tv_login_or_regist).performClick();
        LoginPhoneActivity phoneLogin = startedScreen(LoginPhoneActivity.class);
        phoneLogin.findViewById(R.id.tv_click_register).performClick();
        RegisterActivity register = startedScreen(RegisterActivity.class);

        ((EditText) register.findViewById(R.id.et_phone)).setText("13800000102");
        register.findViewById(R.id.tv_send_code).performClick();
        await(() -> "发送成功".equals(lastToast()));
        // The backend keeps the code it sent for each mobile, so the test can type the right code
        // later.
        String code = Backend.start().state().sentCode("13800000102");
        assertNotNull(code);
        assertFalse(register.findViewById(R.id.tv_send_code).isEnabled());

        ((EditText) register.findViewById(R.id.et_vert_code)).setText("000000".equals(code) ? "111111" : "000000");
        ((EditText) register.findViewById(R.id.et_password)).setText("654321");
        // The wrong code is whichever of 000000 and 111111 differs from the sent code, so it can
        // never match by chance; a sent 000000, for example, gets 111111.
        register.findViewById(R.id.btn_register).performClick();
        await(() -> "验证码错误".equals(lastToast()));

        // A pause between the two submissions, then the retry on the same screen uses the recorded
        // code.
        pause();
        ((EditText) register.findViewById(R.id.et_vert_code)).setText(code);
        register.findViewById(R.id.btn_register).performClick();
        // Success must close the register screen and open the main screen, and the cached user's
        // title must equal the new account's user id from the backend.
        await(() -> register.isFinishing());
        startedScreen(MainActivity.class);
        assertEquals(Backend.start().state().accountByMobile("13800000102").userId,
                ApiRepository.getCachedUser().getTitle());
    }
}

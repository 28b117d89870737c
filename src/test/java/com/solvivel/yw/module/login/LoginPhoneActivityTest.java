/*
 * Drives the phone-and-password login reached from the login screen after the terms are agreed. A
 * password alone is refused with a phone-number toast, and the screen stays open. Adding the
 * account's mobile signs in, closes the screen, opens the main one and caches a profile whose user
 * id matches the backend account.
 */
package com.solvivel.yw.module.login;

import static com.solvivel.yw.AppTestSupport.agree;
import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.loginScreen;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import backend.BackendState;

import com.dalretec.modellib.api.ApiRepository;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {

    @Test
    public void aUserSignsInWithPhoneAndPasswordAfterForgettingThePhone() {
        // The backend account whose mobile and password are typed below; its userId is what the
        // cached profile must carry after sign-in.
        BackendState.Account user = user("13800000101", "小雨", 1);
        TPLoginActivity login = loginScreen();
        agree(login);
        login.findViewById(R.id.tv_login_or_regist).performClick();
        LoginPhoneActivity phoneLogin = startedScreen(LoginPhoneActivity.class);

        ((EditText) phoneLogin.findViewById(R.id.et_password)).setText(user.password);
        // Only the password has been filled in at this point, so the phone check has to fail
        // before any request is made.
        phoneLogin.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入正确的手机号", lastToast());
        assertFalse(phoneLogin.isFinishing());

        ((EditText) phoneLogin.findViewById(R.id.et_phone)).setText(user.mobile);
        phoneLogin.findViewById(R.id.btn_login).performClick();
        await(() -> phoneLogin.isFinishing());
        startedScreen(MainActivity.class);
        assertEquals(user.userId, ApiRepository.getCachedProfile().getUserId());
    }
}

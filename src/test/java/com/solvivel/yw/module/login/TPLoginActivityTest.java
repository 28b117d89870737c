/*
 * Covers the third-party login screen in two tests. The first declines the terms dialog, after
 * which the login button only toasts and starts nothing. Tapping the agreement row then stores the
 * first-start flag, and the same button hands over to the phone login and closes. The second, with
 * terms agreed, finds neither QQ nor WeChat installed. It then returns a WeChat profile as the
 * activity result, which signs in a new account and caches its nickname and a non-empty token.
 */
package com.solvivel.yw.module.login;

import static com.solvivel.yw.AppTestSupport.agree;
import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.loginScreen;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.thirdparty.qq.QQActionActivity;
import com.solvivel.yw.thirdparty.wx.WXActionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TPLoginActivityTest {

    @Test
    public void theTermsGateEveryLoginAndAgreeingOpensThePhoneLoginWithoutOneTap() {
        TPLoginActivity login = loginScreen();
        // Declining the terms dialog leaves every login pointing at the terms.
        ((DialogFragment) login.getSupportFragmentManager().getFragments().get(0)).getDialog()
                .findViewById(R.id.tv_disagree).performClick();
        pause();
        login.findViewById(R.id.tv_login_or_regist).performClick();
        assertEquals("请认真阅读条款并勾选同意", lastToast());
        // Checked at application level, so nothing at all may have been started, not just nothing
        // from this activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        pause();
        login.findViewById(R.id.agreement_layout).performClick();
        // Read with a default of false, so the check fails unless agreeing actually stored true.
        assertTrue(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_START, false));
        pause();
        // One-tap login is not available here, so the phone login takes over.
        login.findViewById(R.id.tv_login_or_regist).performClick();
        startedScreen(LoginPhoneActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatAndQqNeedTheirAppsAndAWeChatProfileSignsIn() {
        TPLoginActivity login = loginScreen();
        agree(login);
        login.findViewById(R.id.fr_qq).performClick();
        // The QQ tap only records a start, so the test builds QQActionActivity from that intent to
        // run its missing-app check and toast.
        Robolectric.buildActivity(QQActionActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        assertEquals("请先安装QQ", lastToast());
        pause();

        login.findViewById(R.id.fr_wenxin).performClick();
        // WeChat is started for a result, and this same intent is reused below to deliver the
        // profile back to the login screen.
        Intent toWeChat = shadowOf(login).getNextStartedActivityForResult().intent;
        // With no WeChat app present, the action screen finishes during its own setup.
        assertTrue(Robolectric.buildActivity(WXActionActivity.class, toWeChat).setup().get().isFinishing());
        assertEquals("请先安装微信", lastToast());

        // The profile WeChat hands back signs in (a new account) and opens the main screen.
        WXUserInfo profile = new WXUserInfo();
        profile.openId = "wx-openid-1";
        profile.unionId = "wx-union-1";
        profile.nickname = "微信用户";
        shadowOf(login).receiveResult(toWeChat, Activity.RESULT_OK,
                new Intent().putExtra(TPLoginActivity.USER_INFO_EXTRA, profile));
        await(() -> login.isFinishing());
        startedScreen(MainActivity.class);
        assertEquals("微信用户", ApiRepository.getCachedProfile().getNickname());
        assertFalse(ApiRepository.getCachedUser().getToken().isEmpty());
    }
}

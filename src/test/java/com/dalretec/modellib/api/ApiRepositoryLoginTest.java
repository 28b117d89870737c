/*
 * Drives sign-up, login, profile calls and session renewal through ApiRepository against a local
 * Backend whose state the test can read. Each test signs up a fresh mobile number: it requests a
 * code, reads the code the backend recorded and logs in with it. Calls are run to completion by
 * idling the main looper. Realm and the app context are set up before the backend starts, and the
 * user cache is cleared after each test.
 */
package com.dalretec.modellib.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import com.dalretec.baselibs.AppContext;
import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.ErrorMessages;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.ResponseTransformer;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sign-up, login and the profile through ApiRepository, answered by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiRepositoryLoginTest {

    private Backend backend;

    @Before
    public void setUp() {
        AppContext.setApplication(RuntimeEnvironment.getApplication());
        RealmHelper.initRealm(RuntimeEnvironment.getApplication());
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        // Clears the saved user so the next test does not start signed in.
        UserCacheManager.getInstance().clearAll();
    }

    /**
     * Runs the call to its end; its answer is handed on on the main looper.
     */
    private static <T> TestObserver<T> run(Single<T> call) throws InterruptedException {
        TestObserver<T> observer = call.test();
        // Polls up to 1000 times with a 10 ms sleep, about ten seconds, and stops at the first
        // value or error. On timeout the empty observer is returned, so the caller's get(0) or
        // assertion fails.
        for (int i = 0; i < 1000 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return observer;
    }

    private UserAccount signUp(String mobile, String password) throws InterruptedException {
        run(ApiRepository.requestCodeByType(ApiRepository.VerifyType.TYPE_1, mobile)).assertNoErrors();
        // The code is read from the backend's record of codes sent to that number.
        String code = backend.state().sentCode(mobile);
        // The login with the code and the password returns the new account as its first value.
        return run(ApiRepository.loginByVerifyCode(mobile, code, password, "")).values().get(0);
    }

    @Test
    public void signedUpUserLogsInWithThatPasswordOnly() throws InterruptedException {
        UserAccount signedUp = signUp("13800000001", "secret1");

        UserAccount loggedIn = run(ApiRepository.loginByMobile("13800000001", "", "secret1", "")).values().get(0);
        assertEquals(signedUp.userId, loggedIn.userId);
        assertFalse(loggedIn.token.isEmpty());
        // Each login issues a new token; the expired-session test relies on this to make a saved
        // token stale.
        assertNotEquals(signedUp.token, loggedIn.token);

        Throwable refused = run(ApiRepository.loginByMobile("13800000001", "", "secret2", "")).errors().get(0);
        // ErrorMessages turns the refusal into the text shown to the user.
        assertEquals("账号或密码错误", ErrorMessages.getErrorMessage(refused));
    }

    @Test
    public void updatedNicknameIsReadBack() throws InterruptedException {
        // Saving the account makes it the cached user, whose id is used to read the profile back.
        ApiRepository.saveUser(signUp("13800000003", "secret1"));

        run(ApiRepository.updateNickname("小明")).assertNoErrors();

        User profile = run(ApiRepository.fetchUserProfile(ApiRepository.getCachedUser().userId)).values().get(0);
        assertEquals("小明", profile.getNickname());
    }

    @Test
    public void expiredSessionLogsInAgainAndRepeatsTheCall() throws InterruptedException {
        UserAccount account = signUp("13800000004", "secret1");
        ApiRepository.saveUser(account);
        // a login elsewhere replaces the token the app holds
        run(ApiRepository.loginByMobile("13800000004", "", "secret1", "")).assertNoErrors();

        // The saved token is stale by now, yet the profile comes back and the cached token has
        // changed, so the repository logged in again and repeated the call.
        User profile = run(ApiRepository.fetchUserProfile(account.userId)).values().get(0);
        assertEquals(account.userId, profile.getUserId());
        assertNotEquals(account.token, ApiRepository.getCachedUser().token);
    }

    @Test
    public void aCallStillExpiredAfterTheNewLoginEndsInAnError() throws InterruptedException {
        ApiRepository.saveUser(signUp("13800000005", "secret1"));
        ApiResponse<Object> expired = new ApiResponse<>();
        // Code 301 marks an expired session. A fixed Single gives the same answer on every repeat,
        // so renewing the login cannot help and the call must end in an error instead of retrying
        // forever.
        expired.code = 301;
        expired.info = "登录信息已过期，请重新登录";

        // the repeated call is answered as the first one
        run(Single.just(expired).compose(ResponseTransformer.<Object>forType(Object.class))).assertError(ApiError.class);
    }
}

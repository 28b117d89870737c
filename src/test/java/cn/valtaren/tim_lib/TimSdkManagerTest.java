/*
 * Checks TimSdkManager's IM login. After Realm and the UI kit are initialised, loginIm for an
 * account emits true once the main looper drains. The IM client then reports the account's id as
 * the logged-in user, and CallManager builds user models that carry that account's IM signature.
 * The After method logs out so the login does not carry into other tests.
 */
package cn.valtaren.tim_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.valtaren.tim_lib.avchat.CallManager;

import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.data.model.UserAccount;
import com.tencent.imsdk.v2.V2TIMManager;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimSdkManagerTest {

    @After
    public void logout() {
        TimSdkManager.logoutIm();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initThenLoginPutsTheAccountOnImWithItsSignature() {
        // Realm is initialised before the kit, in the same order ImSession uses.
        RealmHelper.initRealm(RuntimeEnvironment.getApplication());
        TimSdkManager.initTuiKit(RuntimeEnvironment.getApplication());
        UserAccount account = new UserAccount();
        account.userId = "30101";
        account.imToken = "sig-30101";

        // test() subscribes at once; the value is checked only after the looper has been idled.
        TestObserver<Boolean> login = TimSdkManager.loginIm(account).test();
        shadowOf(Looper.getMainLooper()).idle();

        login.assertValue(true);
        assertEquals("30101", V2TIMManager.getInstance().getLoginUser());
        // a call model carries the signature of the logged-in user
        assertEquals("sig-30101", CallManager.getInstance().createUserModel("30102").userSig);
    }
}

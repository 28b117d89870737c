/*
 * Runs end to end against the test backend. A new account is signed in, the base libraries and the
 * Realm cache are initialised, and the account's id and token are cached as the app's user. The
 * activity's description field is given a phrase padded with spaces, and its title-bar right
 * button is clicked. The test polls until the activity finishes, then fetches the account's phrase
 * list through ModelApi and expects the unpadded phrase first.
 */
package cn.valtaren.tim_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.dalretec.baselibs.BaseLibs;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.data.model.msg.FullLanguageList;

import backend.Backend;
import backend.BackendState;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddFulLangugeActivityTest {

    @Test
    public void aNewPhraseIsSavedOnTheServerAndClosesTheScreen() throws Exception {
        BackendState state = Backend.start().state();
        BackendState.Account me = state.newAccount();
        state.signIn(me);
        BaseLibs.init(RuntimeEnvironment.getApplication());
        RealmHelper.initRealm(RuntimeEnvironment.getApplication());
        UserAccount account = new UserAccount();
        account.userId = me.userId;
        account.token = me.token;
        // Caches the new account's id and token as the signed-in user, as a real login would leave
        // them.
        UserCacheManager.getInstance().saveAccountAsync(account);

        AddFulLangugeActivity activity = Robolectric.buildActivity(AddFulLangugeActivity.class).setup().get();
        ((EditText) activity.findViewById(com.tencent.qcloud.tim.uikit.R.id.editText_description)).setText(" 晚上好 ");
        activity.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_title_right).performClick();
        // Backend answers arrive on other threads, so the loop sleeps 50 ms and drains the main
        // looper up to 100 times, about 5 seconds, and stops as soon as the activity is finishing.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());

        TestObserver<FullLanguageList> phrases = ModelApi.getSayHelloList(me.userId).test();
        // The same polling as above, this time until the observer has received the phrase list.
        for (int i = 0; i < 100 && phrases.valueCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The phrase comes back from the server as 晚上好, without the spaces typed around it.
        assertEquals("晚上好", phrases.values().get(0).languages.get(0).content);
    }
}

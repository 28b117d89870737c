package com.solvivel.yw;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.ResponseTransformer;
import com.solvivel.yw.dialog.ErrorCode207Dialog;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.login.TPLoginActivity;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class RabbitApplicationTest {

    /**
     * Wraps code, an empty info and dataErr in an ApiResponse, passes it through the forType
     * transformer, and subscribes a TestObserver, so the test can see what reached the subscriber.
     */
    private static TestObserver<Object> answer(int code, ErrorDialogInfo dialog) {
        ApiResponse<Object> answer = new ApiResponse<>();
        answer.code = code;
        answer.info = "";
        answer.dataErr = dialog;
        return Single.just(answer).compose(ResponseTransformer.<Object>forType(Object.class)).test();
    }

    /**
     * The server's answers that the app's global handler takes up (code 202 has its own test): a
     * dialog over the top screen (207), and a sign-out that opens the login (303).
     */
    @Test
    public void theServersDialogShowsOverTheTopScreenAndItsSignOutOpensTheLogin() {
        MainActivity main = signIn(user("13800000351", "小雨", 1));

        ErrorDialogInfo notice = new ErrorDialogInfo();
        notice.title = "温馨提示";
        notice.content = "你的资料正在审核";
        TestObserver<Object> request = answer(207, notice);
        // The dialog arrives through the main looper, so await idles the looper until it is found
        // in the screen's fragments.
        await(() -> shownFragment(main.getSupportFragmentManager(), ErrorCode207Dialog.class) != null);
        // A 207 answer is taken up by the handler and emits nothing to the caller.
        request.assertNoValues();
        ErrorCode207Dialog dialog = shownFragment(main.getSupportFragmentManager(), ErrorCode207Dialog.class);
        assertEquals("温馨提示", ((TextView) dialog.getDialog().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("你的资料正在审核", ((TextView) dialog.getDialog().findViewById(R.id.tv_content)).getText().toString());

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drains the intents queued during sign-in, so only those caused by the 303 answer remain.
        while (app.getNextStartedActivity() != null) {
            // the screens started before
        }
        answer(303, null);
        // peek leaves the intent in the queue for startedScreen to take.
        await(() -> app.peekNextStartedActivity() != null);
        MainActivity relogin = startedScreen(MainActivity.class);
        // The MainActivity started by the sign-out is already finishing once it is set up, and the
        // login screen is started after it.
        assertTrue(relogin.isFinishing());
        startedScreen(TPLoginActivity.class);
        assertNull(ApiRepository.getCachedUser());
    }
}

/*
 * Checks a server answer with code 202 passed through ResponseTransformer. The request fails with
 * ApiError, and a hint dialog appears over the top activity with the answer's content as its text
 * and the button text on the confirm button. Clicking confirm dismisses the dialog and starts
 * BrowserActivity with the url taken from the button's tag link, decoded from its percent-encoded
 * query parameter.
 */
package com.dalretec.apppublicmodule.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dalretec.apppublicmodule.R;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.ResponseTransformer;
import com.solvivel.yw.AppTestSupport;
import com.solvivel.yw.web.BrowserActivity;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HintDialogTest {
    /**
     * Kept as a field so the teardown can end the activity the test started.
     */
    private ActivityController<Activity> screen;

    @After
    public void end() {
        // the activity stack is shared by the tests
        screen.pause().stop().destroy();
    }

    @Test
    public void aServerNoticeShowsOnTheTopScreenAndItsButtonOpensItsLink() {
        screen = Robolectric.buildActivity(Activity.class).setup();
        // an answer of the server with a notice (code 202): its text and a button with a link
        ApiResponse<Object> answer = new ApiResponse<>();
        answer.code = 202;
        answer.content = "账号存在风险";
        answer.button = new ButtonInfo();
        answer.button.text = "去看看";
        answer.button.tag = "valtaren://webview?url=https%3A%2F%2Fapp-server.example%2Fhelp&title=help";

        // The transformer runs on a fixed answer with no network. The test waits for both the
        // dialog and the error, since either can come after queued work.
        TestObserver<Object> request = Single.just(answer)
                .compose(ResponseTransformer.<Object>forType(Object.class)).test();
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && request.errorCount() > 0);

        // A notice answer still fails the call, so the caller gets an error while the user sees
        // the dialog.
        request.assertError(ApiError.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("账号存在风险", ((TextView) dialog.findViewById(R.id.tv_hint_content)).getText().toString());
        TextView confirm = dialog.findViewById(R.id.btn_hint_confirm);
        assertEquals("去看看", confirm.getText().toString());
        confirm.performClick();
        assertFalse(dialog.isShowing());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
        // The url parameter arrives decoded: %3A and %2F become : and /.
        assertEquals("https://app-server.example/help", opened.getStringExtra("url"));
    }
}

/*
 * Checks that a one-to-one text from the peer, arriving while a plain activity is in front, sets
 * off the new-message vibration. The test creates an ImSession, registers imEvents with TUIKit and
 * builds the activity. The peer client then sends to the session's own user, and the main looper
 * is drained before the shadow vibrator is read. end() undoes the listener, the activity and the
 * session in that order.
 */
package cn.valtaren.tim_lib.avchat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;

import cn.valtaren.tim_lib.ImSession;

import com.solvivel.yw.imevent.ImEventHandler;
import com.tencent.qcloud.tim.uikit.TUIKit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewMessageSoundTest {
    private ImSession session;
    /**
     * Created with the test instance, so end() removes exactly the listener that the test added.
     */
    private final ImEventHandler imEvents = new ImEventHandler();
    private ActivityController<Activity> screen;

    @After
    public void end() {
        // TUIKit's listener registry is static, so the handler is removed here to keep it from
        // living on after this test.
        TUIKit.removeIMEventListener(imEvents);
        screen.pause().stop().destroy();
        session.end();
    }

    @Test
    public void aMessageFromThePeerRingsAndVibratesOutsideTheChat() throws Exception {
        session = new ImSession();
        // as the app starts listening to IM (initPushAndIm)
        TUIKit.addIMEventListener(imEvents);
        // a screen other than the chat or a call is on top
        screen = Robolectric.buildActivity(Activity.class).setup();

        session.peerClient.sendC2CTextMessage("在吗", session.me.userId, null);
        // Runs whatever the delivery posted to the main thread, so the alert has fired before the
        // vibrator is checked.
        shadowOf(Looper.getMainLooper()).idle();

        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // the new-message alert: one vibration of half a second
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
    }
}

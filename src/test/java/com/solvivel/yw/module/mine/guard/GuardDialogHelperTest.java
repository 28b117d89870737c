/*
 * Signs a buyer in with 1000 coins and signs the guarded user into the chat service as a second
 * client that records custom messages. It then opens the guard link twice: first to send the gift
 * and check the chat payload, then to check that the dialog names the buyer as guard with a score
 * of 520. The guardian API is asked directly for the same score, and the @After hook logs the
 * second client out.
 */
package com.solvivel.yw.module.mine.guard;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import backend.BackendState;

import cn.valtaren.tim_lib.ImSession;

import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.api.CallApi;
import com.dalretec.modellib.data.model.Guardian;
import com.solvivel.yw.R;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.module.MainActivity;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Guarding a user: a guard link (valtaren://guard) offers the guard gift the server names, and
 * sending it gives the user the gifts in a chat message.
 */
@RunWith(RobolectricTestRunner.class)
public class GuardDialogHelperTest {

    private ImSession.PeerClient peer;

    @After
    public void offline() {
        // The null check covers a test that failed before the peer was assigned.
        if (peer != null) {
            peer.logout(null);
        }
    }

    @Test
    public void aGuardLinkOffersTheGuardGiftAndSendingItGivesItToTheUser() {
        BackendState.Account me = user("13800001140", "小明", 1);
        // the coins a recharge brought (the main screen loads them as it starts)
        me.gold = 1000;
        MainActivity main = signIn(me);
        // Both the cached account and its coin count are checked, because the account can be null
        // until the main screen has loaded it.
        await(() -> DataRepository.getAccount() != null && DataRepository.getAccount().gold == 1000);
        BackendState.Account guarded = user("13800001141", "小红", 2);
        // The listener appends to this list and await polls it, so each received payload is kept
        // as UTF-8 text in arrival order.
        final List<String> received = new ArrayList<>();
        peer = ImSession.PeerClient.signedIn(guarded.userId);
        peer.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                received.add(new String(customData, StandardCharsets.UTF_8));
            }
        });

        UriRouter.openUri(main, "valtaren://guard?userid=" + guarded.userId);
        // The dialog is shown asynchronously. Both the fragment and its view must exist before its
        // send button can be clicked.
        await(() -> shownFragment(main.getSupportFragmentManager(), GuardGiftDialog.class) != null
                && shownFragment(main.getSupportFragmentManager(), GuardGiftDialog.class).getView() != null);
        pause();
        shownFragment(main.getSupportFragmentManager(), GuardGiftDialog.class).getView().findViewById(R.id.btn_send).performClick();
        await(() -> !received.isEmpty());

        // Passing the payload as the assertion message prints it on failure. The cmd and number
        // fields show that ten guard gifts went out in one message.
        assertTrue(received.get(0), received.get(0).contains("\"cmd\":\"gift\"") && received.get(0).contains("\"number\":10"));

        // the server took the gifts' coins (10 x 52): I am her guard, and my calls to her start from my score
        await(() -> me.gold == 480);
        // Opening the same link again shows a fresh dialog, built after the gift, that now
        // reflects the guard relation.
        UriRouter.openUri(main, "valtaren://guard?userid=" + guarded.userId);
        await(() -> shownFragment(main.getSupportFragmentManager(), GuardGiftDialog.class) != null
                && shownFragment(main.getSupportFragmentManager(), GuardGiftDialog.class).getView() != null);
        View offer = shownFragment(main.getSupportFragmentManager(), GuardGiftDialog.class).getView();
        assertEquals("520", ((TextView) offer.findViewById(R.id.tv_guard_score)).getText().toString());
        assertEquals("TA的守护：小明", ((TextView) offer.findViewById(R.id.tv_sub_title)).getText().toString());
        // test() subscribes a TestObserver. await polls it until one Guardian arrives, giving the
        // server's view without relying on the dialog's rendering.
        TestObserver<Guardian> call = CallApi.getGuardian(me.userId, guarded.userId, "1").test();
        await(() -> call.valueCount() == 1);
        assertEquals(520, call.values().get(0).guardScore);
    }

}

/*
 * Seeds four users plus the signed-in one on the in-process backend, signs in, opens the find
 * dialog from the home screen, picks a greeting the server provided and taps the greet button
 * twice. It then checks that the dialog closes with a success toast and that the newest seeded
 * user's IM client got exactly one message: the chosen greeting, prefixed by the sender's id.
 */
package com.solvivel.yw.dialog;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.BackendState;

import cn.valtaren.tim_lib.ImSession;

import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.HomeFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindDialogTest {

    @Test
    public void theBatchGreetingSaysHelloToTheChosenNumberOfUsersOnce() {
        for (int i = 261; i <= 264; i++) {
            // Since % binds tighter than +, i % 100 gives 61 to 64, so the mobiles run from
            // 13800000261 to 13800000264; the signed-in user takes 13800000265.
            user("138000002" + i % 100, "招呼" + i, 2);
        }
        BackendState.Account me = user("13800000265", "小雨", 1);
        // the newest of them, signed in on her IM
        ImSession.PeerClient newest = ImSession.PeerClient.signedIn(Backend.start().state().accountByMobile("13800000264").userId);
        // The list is taken before sign-in and is polled again further down, so greetings that
        // arrive while the test runs land in it.
        List<String> greetings = newest.textsReceived();
        MainActivity main = signIn(me);
        RecyclerView feed = main.findViewById(R.id.rv_list);
        await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        HomeFragment home = shownFragment(main.getSupportFragmentManager(), HomeFragment.class);
        pause();
        home.getView().findViewById(R.id.find_layout).performClick();
        await(() -> shownFragment(main.getSupportFragmentManager(), FindDialog.class) != null);
        FindDialog find = shownFragment(main.getSupportFragmentManager(), FindDialog.class);
        View panel = find.getDialog().getWindow().getDecorView();
        // a card of its content's height in the middle of the screen-high window
        View card = (View) panel.findViewById(R.id.icon_close).getParent();
        int[] at = new int[2];
        card.getLocationInWindow(at);
        // at[1] is the card's top in window coordinates; a top above zero and a bottom short of
        // the window's height show that the card does not fill the window.
        assertTrue(at[1] > 0 && at[1] + card.getHeight() < panel.getHeight());
        Spinner texts = panel.findViewById(R.id.sp_content);
        // The greetings to choose from come from the server.
        await(() -> texts.getAdapter() != null && texts.getAdapter().getCount() > 1);
        texts.setSelection(1);

        pause();
        panel.findViewById(R.id.three_text).performClick();
        pause();
        // A double tap on "打招呼" greets once.
        panel.findViewById(R.id.find_text).performClick();
        panel.findViewById(R.id.find_text).performClick();
        await(() -> find.getDialog() == null || !find.getDialog().isShowing());
        assertEquals("打招呼成功", lastToast());
        // the server sent her the chosen greeting in my name
        await(() -> !greetings.isEmpty());
        // Comparing against a one-element list proves that the two taps sent a single greeting.
        assertEquals(List.of(me.userId + ": " + texts.getSelectedItem()), greetings);
        newest.logout(null);
    }
}

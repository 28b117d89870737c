/*
 * Puts three users online on their own IM clients, which record the custom messages they get, then
 * signs in a fourth user; that sign-in alone brings up the greeting panel. The test checks that
 * all three users are listed and that the panel does not fill the window. It unchecks the second
 * user through the check mark and presses greet. The first and third users then each receive one
 * message holding the selected text, and the second receives none. Each client made by online is
 * kept in clients so that the @After method can log it out.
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

import backend.BackendState;

import cn.valtaren.tim_lib.ImSession;

import com.dalretec.modellib.data.model.ActivityNotice;
import com.solvivel.yw.R;
import com.solvivel.yw.adapter.GreetUserAdapter;
import com.solvivel.yw.module.MainActivity;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class GreetDialogTest {

    private final List<ImSession.PeerClient> clients = new CopyOnWriteArrayList<>();

    @After
    public void offline() {
        for (ImSession.PeerClient client : clients) {
            client.logout(null);
        }
    }

    /** A user of the panel on their own IM client, noting the greetings they receive. */
    private List<String> online(BackendState.Account user) {
        // A copy-on-write list, because the listener appends to it while the test polls its size
        // in await.
        List<String> received = new CopyOnWriteArrayList<>();
        ImSession.PeerClient client = new ImSession.PeerClient();
        clients.add(client);
        // The client is initialised before it logs in under the user's id with a fixed signature.
        client.initSDK(RuntimeEnvironment.getApplication(), 0, new V2TIMSDKConfig(), null);
        client.login(user.userId, "sig", null);
        client.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                // Only custom one-to-one messages are recorded, with their bytes read as UTF-8; no
                // other callback adds to the list.
                received.add(new String(customData, StandardCharsets.UTF_8));
            }
        });
        return received;
    }

    /**
     * Returns the user's index in the adapter's data, matched by userId, or -1 when the user is
     * not listed.
     */
    private static int position(GreetUserAdapter adapter, BackendState.Account user) {
        List<ActivityNotice> users = adapter.getData();
        for (int i = 0; i < users.size(); i++) {
            if (user.userId.equals(users.get(i).userInfo.userId)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theDaysGreetingPanelGreetsTheCheckedUsersByIm() {
        BackendState.Account first = user("13800000271", "问候271", 2);
        BackendState.Account second = user("13800000272", "问候272", 2);
        BackendState.Account third = user("13800000273", "问候273", 2);
        List<String> toFirst = online(first);
        List<String> toSecond = online(second);
        List<String> toThird = online(third);
        // No click opens the panel: signing in alone is expected to bring it up, which the await
        // below waits for.
        MainActivity main = signIn(user("13800000274", "小雨", 1));

        // The panel opens over the main screen with the users not greeted yet, all checked.
        await(() -> shownFragment(main.getSupportFragmentManager(), GreetDialog.class) != null);
        GreetDialog panel = shownFragment(main.getSupportFragmentManager(), GreetDialog.class);
        View window = panel.getDialog().getWindow().getDecorView();
        RecyclerView grid = window.findViewById(R.id.rv_greet);
        GreetUserAdapter adapter = (GreetUserAdapter) grid.getAdapter();
        assertTrue(position(adapter, first) >= 0 && position(adapter, second) >= 0 && position(adapter, third) >= 0);
        Spinner texts = window.findViewById(R.id.sp_content);
        // The selected greeting is read before greeting so that the received messages can be
        // checked against it.
        String text = texts.getSelectedItem().toString();
        // a panel of its content's height, in the middle of the screen-high window
        View panelBg = window.findViewById(R.id.v_bg);
        int[] at = new int[2];
        panelBg.getLocationInWindow(at);
        // A top below the window's top and a bottom above its foot show that the panel is not
        // stretched to the window.
        assertTrue(at[1] > 0 && at[1] + panelBg.getHeight() < window.getHeight());

        // The second is unchecked (the check mark of the card, not the card: that opens the profile).
        int secondAt = position(adapter, second);
        grid.scrollToPosition(secondAt);
        // Scrolling first lets the holder for that position be bound, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        await(() -> grid.findViewHolderForAdapterPosition(secondAt) != null);
        grid.findViewHolderForAdapterPosition(secondAt).itemView.findViewById(R.id.iv_check).performClick();
        assertTrue(adapter.getData().get(secondAt).unchecked);

        pause();
        window.findViewById(R.id.btn_greet).performClick();
        // The toast is checked at once, while the messages are awaited because delivery to the
        // clients comes later.
        assertEquals("打招呼消息已发出", lastToast());
        await(() -> toFirst.size() == 1 && toThird.size() == 1);
        assertTrue(toFirst.get(0), toFirst.get(0).contains(text));
        // This is checked only after the first and third messages arrived, so the second client
        // had as long to receive a greeting.
        assertEquals(0, toSecond.size());
    }
}

/*
 * Follows the home screen's guess shortcut into its two-tab screen and checks which user each
 * tab's feed puts first. The first tab puts the only woman first for the signed-in man. The second
 * tab puts the newest other account first.
 */
package com.solvivel.yw.module.home;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.adapter.HomListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuessActivityTest {

    /** The user the feed shows first, once the server's page is in. */
    private static boolean first(RecyclerView feed, String nickname) {
        // Returns false until the adapter exists and holds data, so await can poll it while the
        // page loads.
        HomListAdapter users = (HomListAdapter) feed.getAdapter();
        return users != null && !users.getData().isEmpty() && nickname.equals(users.getData().get(0).sender.getNickname());
    }

    /**
     * The home's "guess you like" shortcut opens the session's guess columns, each a user feed by
     * its column: guesses put the other gender first, newcomers the newest accounts.
     */
    @Test
    public void theGuessShortcutShowsTheGuessColumnsWithTheFeed() {
        // 341 is the only woman. 343 is created after 341, and only the signed-in account (342)
        // comes later, so 343 is the newest other account.
        user("13800000341", "猜猜341", 2);
        user("13800000343", "猜猜343", 1);
        MainActivity main = signIn(user("13800000342", "小雨", 1));
        View shortcut = main.findViewById(R.id.paihang_layout);
        await(() -> shortcut.isShown());
        shortcut.performClick();
        GuessActivity guess = startedScreen(GuessActivity.class);

        TabLayout tabs = guess.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("猜你喜欢", tabs.getTabAt(0).getText().toString());
        assertEquals("新人", tabs.getTabAt(1).getText().toString());
        RecyclerView feed = guess.findViewById(R.id.rv_list);
        await(() -> first(feed, "猜猜341"));

        tabs.getTabAt(1).select();
        RecyclerView[] newcomers = new RecyclerView[1];
        // The second tab's fragment is taken by index from the fragment manager and its list is
        // looked up inside the wait, because its view may not exist right after the tab is
        // selected. The array carries the list out of the lambda.
        await(() -> (newcomers[0] = guess.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_list)) != null
                && first(newcomers[0], "猜猜343"));
    }
}

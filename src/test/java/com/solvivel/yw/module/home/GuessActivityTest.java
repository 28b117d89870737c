package com.solvivel.yw.module.home;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuessActivityTest {

    /** The home's "guess you like" shortcut opens the session's guess columns, each a user feed. */
    @Test
    public void theGuessShortcutShowsTheGuessColumnsWithTheFeed() {
        user("13800000341", "猜猜341", 2);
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
        await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        assertNotNull(NewFriendListFragmentTest.card(feed, "猜猜341"));
    }
}

package com.solvivel.yw.module.home;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.tap;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Calendar;
import java.util.List;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.BackendState;

import cn.valtaren.tim_lib.ImSession;

import com.opensource.svgaplayer.SVGAImageView;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.adapter.HomListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewFriendListFragmentTest {

    /** The feed of the first channel (a two-column grid for a man), newest users first. */
    private static RecyclerView feed(MainActivity main) {
        RecyclerView feed = main.findViewById(R.id.rv_list);
        // Waits until the first page has rows, not merely until the list exists.
        await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        return feed;
    }

    /**
     * The card of the user with this nickname, scrolled into view (once the server's page is in:
     * the page an earlier start stored shows first).
     */
    public static View card(RecyclerView feed, String nickname) {
        HomListAdapter adapter = (HomListAdapter) feed.getAdapter();
        // The page an earlier start stored can lack this user, so the test waits for the server's
        // page.
        await(() -> index(adapter, nickname) >= 0);
        // Adapter positions count the header rows, but getData() does not, so the header count is
        // added.
        int position = adapter.getHeaderLayoutCount() + index(adapter, nickname);
        // scrolled again until it stays: a page arriving meanwhile takes the list back to the top
        await(() -> {
            feed.scrollToPosition(position);
            return feed.findViewHolderForAdapterPosition(position) != null;
        });
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Index in the data list of the first user with this nickname, or -1 when none matches.
     */
    private static int index(HomListAdapter adapter, String nickname) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (nickname.equals(adapter.getData().get(i).sender.getNickname())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The adapter position of the user's card, headers included.
     */
    private static int position(RecyclerView feed, String nickname) {
        return feed.getChildAdapterPosition(card(feed, nickname));
    }

    @Test
    public void theFeedShowsTheOtherUsersAndOpensOnesProfile() {
        BackendState.Account first = user("13800000211", "晓晓211", 2);
        user("13800000212", "阿美212", 2);
        MainActivity main = signIn(user("13800000213", "小雨", 1));
        RecyclerView feed = feed(main);
        View card = card(feed, "晓晓211");
        // Born 1998: the server gives the age.
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 1998) + "岁", ((TextView) card.findViewById(R.id.tv_age)).getText().toString());
        // Newest first; a woman's card greets with the animated greeting.
        assertTrue(position(feed, "阿美212") < position(feed, "晓晓211"));
        // The card is looked up again before each use, because a page arriving can rebind the rows
        // it had.
        SVGAImageView greeting = card(feed, "晓晓211").findViewById(R.id.mSVGAKninghtood);
        await(() -> greeting.isShown() && greeting.getDrawable() != null);
        pause();
        tap(card(feed, "晓晓211"));
        FriendDetailsActivity profile = startedScreen(FriendDetailsActivity.class);
        assertEquals(first.userId, profile.getIntent().getStringExtra("friendid"));
    }

    /** Saying hello turns the card to a message button, which stays so when the feed is refreshed. */
    @Test
    public void sayingHelloTurnsTheCardToAMessageButtonOnce() {
        BackendState.Account greeted = user("13800000214", "晓晓214", 2);
        BackendState.Account me = user("13800000215", "小雨", 1);
        // Her session is signed in before the greeting, so the texts sent to her are collected.
        ImSession.PeerClient her = ImSession.PeerClient.signedIn(greeted.userId);
        // The list is read again after the greeting, so it must fill as texts arrive.
        List<String> greetings = her.textsReceived();
        MainActivity main = signIn(me);
        RecyclerView feed = feed(main);
        assertEquals(View.VISIBLE, card(feed, "晓晓214").findViewById(R.id.say_hello_lay).getVisibility());

        pause();
        card(feed, "晓晓214").findViewById(R.id.say_hello_lay).performClick();
        await(() -> card(feed, "晓晓214").findViewById(R.id.send_message_lay).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, card(feed, "晓晓214").findViewById(R.id.say_hello_lay).getVisibility());
        // the server greeted her in my name, over IM
        await(() -> !greetings.isEmpty());
        // The text she receives is "<sender id>: <greeting>", with my id as the sender.
        assertEquals(List.of(me.userId + ": 你好呀，很高兴认识你"), greetings);
        her.logout(null);

        // a pull (the layout calls its refresh listener) loads the first page again
        SwipeRefreshLayout pull = main.findViewById(R.id.refreshLayout);
        // Set first, so that the wait below only passes once the fragment has ended this refresh.
        pull.setRefreshing(true);
        // setRefreshing(true) does not call the refresh listener, so the test calls the fragment's
        // onRefresh itself.
        shownFragment(main.getSupportFragmentManager(), NewFriendListFragment.class).onRefresh();
        await(() -> !pull.isRefreshing());
        // The refreshed first page still shows her greeted card as a message button.
        assertEquals(View.VISIBLE, card(feed, "晓晓214").findViewById(R.id.send_message_lay).getVisibility());
    }
}

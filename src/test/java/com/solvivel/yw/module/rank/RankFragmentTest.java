/*
 * Checks the ranking tab against the in-process backend. The tab's web page must load the ranking
 * address with the signed-in user's UID and TOKEN headers. A refresh must reload it with the last
 * finished address sent as Referer, keeping the spinner on until a page finishes. The page served
 * must rank the more-followed user first, and that user's link must open their profile. served
 * fetches the address directly to read the html the backend produces.
 */
package com.solvivel.yw.module.rank;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.Backend;
import backend.BackendState;

import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.FriendDetailsActivity;
import com.solvivel.yw.web.BrowserView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class RankFragmentTest {

    private static final String RANK_PAGE = "https://rank.example/user/topusers.php";

    /** The page the server serves at the address (over plain http, through the proxy setting). */
    private static String served(String url) throws IOException {
        // Only the scheme changes, so the same host and path reach the backend's ranking route.
        try (InputStream page = new URL(url.replace("https:", "http:")).openStream()) {
            return new String(page.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The ranking tab shows the server's ranking page as the signed-in user; a pull reloads it
     * (from the page it showed) until the page is in again, and a ranked user's link opens the
     * profile. The page ranks the users by their fans.
     */
    @Test
    public void theRankingPageLoadsAsTheUserReloadsAndOpensARankedProfile() throws IOException {
        // second is created before ranked, so a list kept in creation order would fail the order
        // check below.
        BackendState.Account second = user("13800000313", "次席313", 2);
        BackendState.Account ranked = user("13800000311", "榜首311", 2);
        BackendState.Account me = user("13800000312", "小雨", 1);
        // computeIfAbsent adds to any follows already stored for me instead of replacing them.
        // This gives ranked one fan and second none.
        Backend.start().state().follows.computeIfAbsent(me.userId, owner -> new HashSet<>()).add(ranked.userId);
        MainActivity main = signIn(me);
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_RANK).performClick();
        await(() -> shownFragment(main.getSupportFragmentManager(), RankFragment.class) != null);
        RankFragment rank = shownFragment(main.getSupportFragmentManager(), RankFragment.class);
        SwipeRefreshLayout refresh = rank.getView().findViewById(R.id.refresh_rank);
        // The web page is the refresh layout's last child.
        BrowserView page = (BrowserView) refresh.getChildAt(refresh.getChildCount() - 1);
        ShadowWebView shadowPage = shadowOf(page);
        assertEquals(RANK_PAGE, shadowPage.getLastLoadedUrl());
        assertEquals(me.userId, shadowPage.getLastAdditionalHttpHeaders().get("UID"));
        assertEquals(me.token, shadowPage.getLastAdditionalHttpHeaders().get("TOKEN"));

        // A pull (the layout calls its refresh listener) reloads with the page shown as referrer.
        shadowPage.getWebViewClient().onPageFinished(page, RANK_PAGE + "?week=1");
        // Calling onRefresh directly stands in for the swipe.
        rank.onRefresh();
        assertTrue(refresh.isRefreshing());
        assertEquals(RANK_PAGE, shadowPage.getLastLoadedUrl());
        // The reload goes to the base address but names the week page it came from as Referer.
        assertEquals(RANK_PAGE + "?week=1", shadowPage.getLastAdditionalHttpHeaders().get("Referer"));
        // When the reloaded page finishes, the spinner turns off.
        shadowPage.getWebViewClient().onPageFinished(page, RANK_PAGE);
        assertFalse(refresh.isRefreshing());

        String html = served(RANK_PAGE);
        String link = "valtaren://userinfo?userid=" + ranked.userId;
        // If ranked's link is missing, indexOf gives -1 and the first half fails. If second's is
        // missing, the second half fails, because no index is below -1.
        assertTrue(html.indexOf(link) >= 0 && html.indexOf(link) < html.indexOf("valtaren://userinfo?userid=" + second.userId));
        // A true result means the app handles the valtaren link itself instead of letting the
        // WebView load it.
        assertTrue(shadowPage.getWebViewClient().shouldOverrideUrlLoading(page, link));
        FriendDetailsActivity profile = startedScreen(FriendDetailsActivity.class);
        // The profile screen receives the ranked user's id under the friendid extra.
        assertEquals(ranked.userId, profile.getIntent().getStringExtra("friendid"));
    }
}

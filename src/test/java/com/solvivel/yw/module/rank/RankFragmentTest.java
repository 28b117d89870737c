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

import backend.BackendState;

import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.FriendDetailsActivity;
import com.solvivel.yw.web.BrowserView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class RankFragmentTest {

    private static final String RANK_PAGE = "https://rank.example/user/topusers.php";

    /**
     * The ranking tab shows the server's ranking page as the signed-in user; a pull reloads it
     * (from the page it showed) until the page is in again, and a ranked user's link opens the
     * profile.
     */
    @Test
    public void theRankingPageLoadsAsTheUserReloadsAndOpensARankedProfile() {
        BackendState.Account ranked = user("13800000311", "榜首311", 2);
        BackendState.Account me = user("13800000312", "小雨", 1);
        MainActivity main = signIn(me);
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_RANK).performClick();
        await(() -> shownFragment(main.getSupportFragmentManager(), RankFragment.class) != null);
        RankFragment rank = shownFragment(main.getSupportFragmentManager(), RankFragment.class);
        SwipeRefreshLayout refresh = rank.getView().findViewById(R.id.refresh_rank);
        BrowserView page = (BrowserView) refresh.getChildAt(refresh.getChildCount() - 1);
        ShadowWebView shadowPage = shadowOf(page);
        assertEquals(RANK_PAGE, shadowPage.getLastLoadedUrl());
        assertEquals(me.userId, shadowPage.getLastAdditionalHttpHeaders().get("UID"));
        assertEquals(me.token, shadowPage.getLastAdditionalHttpHeaders().get("TOKEN"));

        // A pull (the layout calls its refresh listener) reloads with the page shown as referrer.
        shadowPage.getWebViewClient().onPageFinished(page, RANK_PAGE + "?week=1");
        rank.onRefresh();
        assertTrue(refresh.isRefreshing());
        assertEquals(RANK_PAGE, shadowPage.getLastLoadedUrl());
        assertEquals(RANK_PAGE + "?week=1", shadowPage.getLastAdditionalHttpHeaders().get("Referer"));
        shadowPage.getWebViewClient().onPageFinished(page, RANK_PAGE);
        assertFalse(refresh.isRefreshing());

        assertTrue(shadowPage.getWebViewClient().shouldOverrideUrlLoading(page, "valtaren://userinfo?userid=" + ranked.userId));
        FriendDetailsActivity profile = startedScreen(FriendDetailsActivity.class);
        assertEquals(ranked.userId, profile.getIntent().getStringExtra("friendid"));
    }
}

/*
 * Robolectric test of the floating ad laid over the home feed. The backend is seeded with an ad
 * whose target is an app link to a user's profile and whose callback collects reports. The test
 * checks that the ad shows, that its picture is replaced once the image exists and a pull reloads
 * the page, and that a tap opens the profile. It also checks that close hides the ad and that each
 * action is reported as "id:event".
 */
package com.solvivel.yw.module.home.floatad;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.Backend;
import backend.BackendState;

import com.dalretec.modellib.data.model.TimedAdData;
import com.google.gson.JsonObject;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.FriendDetailsActivity;
import com.solvivel.yw.module.home.NewFriendListFragment;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FloatAdViewTest {

    /**
     * Removes the ad and its stored picture from the backend state once the test ends.
     */
    @After
    public void noMoreAd() {
        Backend.start().state().floatAd = null;
        Backend.start().state().files.remove("/ad/7.png");
    }

    /**
     * Native graphics mode makes decoded bitmaps hold real pixels, which the colour check below
     * reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFeedsFloatAdOpensItsTargetAndClosesReportingBoth() {
        BackendState state = Backend.start().state();
        BackendState.Account advertised = user("13800000231", "晓晓231", 2);
        JsonObject image = new JsonObject();
        // The image URL's path matches the key that state.picture writes and that noMoreAd
        // removes.
        image.addProperty("url", "https://img1.cdn.example/ad/7.png");
        JsonObject ad = new JsonObject();
        ad.addProperty("id", "7");
        ad.add("image", image);
        ad.addProperty("target", "valtaren://userinfo?userid=" + advertised.userId);
        ad.addProperty("callback", "https://app-server.example/nearby/ad/callback.php?adid=7");
        state.floatAd = ad;
        // Earlier reports are cleared, so the exact list compared at the end holds only this
        // test's two.
        state.adCallbacks.clear();
        // No page stored by an earlier start: a stored page without an ad would hide the view first.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(stored -> stored.delete(TimedAdData.class));
        realm.close();

        MainActivity main = signIn(user("13800000232", "小雨", 1));
        RecyclerView feed = main.findViewById(R.id.rv_list);
        await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        FloatAdView adView = main.findViewById(R.id.fl_ad);
        assertEquals(View.VISIBLE, adView.getVisibility());
        // Its picture, not on the CDN at first, shows once a pull loads the page again.
        ImageView picture = adView.findViewById(R.id.iv_ad);
        // A drawable is present even before the picture exists, so this wait alone does not show
        // that the ad's image was loaded.
        await(() -> picture.getDrawable() != null);
        // The stored picture is filled with 0x43A047; read back as a bitmap pixel it carries full
        // alpha, 0xFF43A047.
        state.picture("/ad/7.png", 0x43A047);
        SwipeRefreshLayout pull = main.findViewById(R.id.refreshLayout);
        pull.setRefreshing(true);
        // Setting the refresh state and calling onRefresh directly stands in for a user's pull on
        // the feed.
        shownFragment(main.getSupportFragmentManager(), NewFriendListFragment.class).onRefresh();
        await(() -> {
            Bitmap shown = picture.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) picture.getDrawable()).getBitmap() : null;
            // Only the centre pixel is compared, so any scaling of the picture keeps the solid
            // colour there.
            return shown != null && shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == 0xFF43A047;
        });

        pause();
        adView.findViewById(R.id.iv_ad).performClick();
        FriendDetailsActivity profile = startedScreen(FriendDetailsActivity.class);
        assertEquals(advertised.userId, profile.getIntent().getStringExtra("friendid"));
        // The tap reports "7:target", the ad id followed by the event.
        await(() -> state.adCallbacks.contains("7:target"));

        // Closing hides it for good: the feed's scrolling no longer brings it back.
        pause();
        adView.findViewById(R.id.iv_close).performClick();
        assertEquals(View.GONE, adView.getVisibility());
        await(() -> state.adCallbacks.equals(Arrays.asList("7:target", "7:close")));
        // After close, slideOut leaves the view where it was, with translationX still 0.
        adView.slideOut();
        assertEquals(0f, adView.getTranslationX(), 0f);
    }
}

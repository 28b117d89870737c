/*
 * Robolectric tests of video autoplay in the home feed. Robolectric's ShadowMediaPlayer gets a
 * 3000 ms clip for each URL, and the shared KsyPlayerManager player is checked as it moves between
 * cards. A playing KSYTextureView is the only child of the card's SingleVideoView, which is how
 * the tests tell which card plays. Each test releases the manager's player at its end.
 */
package com.solvivel.yw.mvideoplayer;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import com.google.android.material.tabs.TabLayout;
import com.ksyun.media.player.KSYTextureView;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.HomeFragment;
import com.solvivel.yw.module.home.NewFriendListFragmentTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A tall screen: the feed's autoplay takes its range from the cards fully in view, two rows here. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class RecyclerVideoControllerTest {

    private static BackendState.Account withVideo(String mobile, String nickname, String video) {
        // MediaInfo(3000, 0) gives the clip a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(3000, 0));
        BackendState.Account user = user(mobile, nickname, 2);
        // The avatar_video profile field puts the video on the user's card.
        user.profile.addProperty("avatar_video", video);
        return user;
    }

    private static SingleVideoView video(RecyclerView feed, String nickname) {
        return NewFriendListFragmentTest.card(feed, nickname).findViewById(R.id.videoView);
    }

    @Test
    public void theHomeFeedPlaysTheFirstUsersVideoAndTheNextOneWhenItEnds() {
        withVideo("13800001271", "视频271", "https://cdn.example/v271.mp4");
        withVideo("13800001272", "视频272", "https://cdn.example/v272.mp4");
        MainActivity main = signIn(user("13800001273", "小周", 1));
        RecyclerView feed = main.findViewById(R.id.rv_list);
        await(() -> feed.getAdapter() != null);
        // The account created later is expected on the top card and plays first.
        SingleVideoView newest = video(feed, "视频272");
        SingleVideoView older = video(feed, "视频271");

        // back on the first channel, the feed plays the top card's video
        TabLayout tabs = shownFragment(main.getSupportFragmentManager(), HomeFragment.class).getView().findViewById(R.id.tabLayout);
        // The tab switch waits until all three tabs exist; selecting tab 1 and then tab 0 brings
        // the feed back and starts its autoplay.
        await(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        await(() -> newest.getChildCount() == 1);
        KSYTextureView player = (KSYTextureView) newest.getChildAt(0);
        assertEquals(View.VISIBLE, newest.getVisibility());
        await(player::isPlaying);

        // when it ends, the next card's video takes over (the cards' greeting animations move the
        // clock on while the first one starts: wait out what is left of it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100 - player.getCurrentPosition()));
        await(() -> older.getChildCount() == 1);
        // The finished card hides its video, and the manager's one player is now the older card's
        // child and is playing.
        assertEquals(View.GONE, newest.getVisibility());
        assertTrue(KsyPlayerManager.getInstance().getPlayer().isPlaying());
        assertEquals(older.getChildAt(0), KsyPlayerManager.getInstance().getPlayer());
        // Releasing the shared player keeps it from carrying over into another test.
        KsyPlayerManager.getInstance().release();
    }

    @Test
    public void aVideoStartedFromAPositionPlaysOnFromThere() {
        String url = "https://cdn.example/v274.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        SingleVideoView view = new SingleVideoView(RuntimeEnvironment.getApplication());
        // Starts at 1500 ms of the 3000 ms clip.
        view.startFrom(url, 1500);
        KSYTextureView player = (KSYTextureView) view.getChildAt(0);
        await(player::isPlaying);
        // The position never reads below the start point once playing, so the seek took effect.
        assertTrue(player.getCurrentPosition() >= 1500);
        KsyPlayerManager.getInstance().release();
    }
}

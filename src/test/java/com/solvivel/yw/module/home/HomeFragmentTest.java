/*
 * Two tests of the home tab after sign-in. The first covers the server's three channel tabs and
 * their pager, the pictures of the two shortcut animations, and the guess card's avatar. The
 * second takes an account without a birthday, uses the age tip it shows, and checks that the
 * picked date reaches the backend profile.
 */
package com.solvivel.yw.module.home;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pickDateFromAgeTip;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendState;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Native graphics mode gives decoded bitmaps real pixels, which the avatar check below reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomeTabShowsTheServersChannelsAndOpensOneOnItsTab() {
        MainActivity main = signIn(user("13800000201", "小雨", 1));
        HomeFragment home = shownFragment(main.getSupportFragmentManager(), HomeFragment.class);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        // The tabs come from the server, so their count is awaited before the titles are checked.
        await(() -> tabs.getTabCount() == 3);
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("发现", tabs.getTabAt(1).getText().toString());
        assertEquals("关注", tabs.getTabAt(2).getText().toString());

        tabs.getTabAt(2).select();
        ViewPager pages = home.getView().findViewById(R.id.viewPager);
        // Selecting tab 2 has to move the pager to page 2.
        await(() -> pages.getCurrentItem() == 2);

        // the quick match and batch greeting shortcuts show their animations' pictures
        View shortcuts = main.findViewById(R.id.quick_layout);
        // Both shortcut animations have to be on screen with a drawable set.
        for (int id : new int[]{R.id.mSVGAKninghtood, R.id.mSVGAKninghtood2}) {
            SVGAImageView animation = shortcuts.findViewById(id);
            await(() -> animation.isShown() && animation.getDrawable() != null);
        }
        // and the guess card its avatars: the avatar CDN's pictures, not see-through
        ImageView avatar = (ImageView) ((ViewGroup) shortcuts.findViewById(R.id.anim_layout)).getChildAt(0);
        await(() -> {
            // Only a RoundedDrawable's source bitmap is inspected; any other drawable counts as
            // not loaded yet.
            Bitmap picture = avatar.getDrawable() instanceof RoundedDrawable ? ((RoundedDrawable) avatar.getDrawable()).getSourceBitmap() : null;
            // The centre pixel, e.g. (50, 50) of a 100×100 bitmap, has to equal one of the three
            // listed colour values.
            return picture != null && List.of(0xFF26A69A, 0xFF7E57C2, 0xFFFFA726).contains(picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        });
        // 255 is full opacity, so the avatar is not drawn faded.
        assertEquals(255, avatar.getImageAlpha());
    }

    @Test
    public void aDatePickedFromTheHomeAgeTipIsSavedAsTheBirthday() {
        BackendState.Account me = user("13800000202", "小雨", 1);
        // With the birthday removed from the seeded profile, the age tip is expected to show.
        me.profile.remove("birthday");
        MainActivity main = signIn(me);
        View tipLayout = main.findViewById(R.id.set_age_tip_lay);
        await(() -> tipLayout.getVisibility() == View.VISIBLE);
        pickDateFromAgeTip(tipLayout);
        await(() -> me.profile.has("birthday"));
        // Saving the birthday must leave other profile fields, such as the nickname, as they were.
        assertEquals("小雨", me.profile.get("nickname").getAsString());
    }
}

/*
 * Walks from the blog feed into another user's profile and checks that profile's blog list. Two
 * blogs are seeded for the other user and one for the signed-in user. Tapping the avatar of a feed
 * row opens the profile. The test then checks the list's order and content, a praise that shows in
 * the row and in the post's praisers, the call dialog's rate label, and opening a blog's detail
 * screen.
 */
package com.solvivel.yw.module.blogs;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import cn.valtaren.tim_lib.avchat.AvCallSelectDialog;

import com.google.gson.JsonObject;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.FriendDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendBlogViewTest {

    @Test
    public void aProfileListsTheUsersBlogsToPraiseCallAndOpen() {
        // The rate text is put on the profile here; the call dialog later has to show it inside
        // its video option label.
        BackendState.Account other = user("13800001269", "小燕", 2);
        other.profile.addProperty("video_rate_text", "30金币/分钟");
        Blogs.post(other, "第一次来这里");
        // Posted second, so it has to list above the first post. The returned object is kept so
        // its praisers can be checked after the tap.
        JsonObject newest = Blogs.post(other, "今天的晚霞");
        BackendState.Account me = user("13800001270", "小林", 1);
        // A blog by the signed-in user, which the other user's profile list must not show.
        Blogs.post(me, "别人的主页上没有我");
        MainActivity main = signIn(me);
        RecyclerView feed = Blogs.feed(main);
        View row = Blogs.row(feed, "今天的晚霞");
        pause();
        row.findViewById(R.id.iv_head).performClick();

        FriendDetailsActivity profile = startedScreen(FriendDetailsActivity.class);
        RecyclerView blogs = profile.findViewById(R.id.rv_dynamic);
        View latest = Blogs.row(blogs, "今天的晚霞");
        View first = Blogs.row(blogs, "第一次来这里");
        // A lower child index means higher in the list, so this proves newest-first order.
        assertTrue(blogs.indexOfChild(latest) < blogs.indexOfChild(first));
        // shownRow gives null for a row that is not shown, which is what the signed-in user's blog
        // must be here.
        assertNull(Blogs.shownRow(blogs, "别人的主页上没有我"));
        assertEquals("小燕", ((TextView) latest.findViewById(R.id.tv_nick)).getText().toString());
        // The delete control is gone on a blog that is not the signed-in user's.
        assertEquals(View.GONE, latest.findViewById(R.id.tv_delete).getVisibility());

        pause();
        latest.findViewById(R.id.tv_praise).performClick();
        // The row is looked up again inside the wait instead of reusing latest, so the check reads
        // whatever row now shows that blog; its praise label must read 1.
        await(() -> "1".contentEquals(((TextView) Blogs.row(blogs, "今天的晚霞").findViewById(R.id.tv_praise)).getText()));
        // The praise also reaches the post's record: exactly one praiser.
        assertEquals(1, newest.getAsJsonArray("praisers").size());

        // the call choice offers the profile's rate
        pause();
        Blogs.row(blogs, "今天的晚霞").findViewById(R.id.tv_video).performClick();
        // A one-element array lets the lambda pass the found dialog out, since a lambda can only
        // capture effectively final locals.
        AvCallSelectDialog[] call = new AvCallSelectDialog[1];
        // Waits for both the fragment and its Dialog, because the dialog's views are read right
        // after.
        await(() -> (call[0] = shownFragment(profile.getSupportFragmentManager(), AvCallSelectDialog.class)) != null
                && call[0].getDialog() != null);
        assertEquals("视频通话（30金币/分钟）", ((TextView) call[0].getDialog().findViewById(R.id.tv_video)).getText().toString());
        call[0].dismiss();

        pause();
        Blogs.row(blogs, "第一次来这里").performClick();
        // Tapping a whole row, not one of its controls, opens the detail screen for that blog.
        BlogDetailActivity detail = Blogs.opened(BlogDetailActivity.class);
        assertEquals("第一次来这里", ((TextView) detail.findViewById(R.id.tv_desc)).getText().toString());
    }
}

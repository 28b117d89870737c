/*
 * Seeds a blog by another user with two pictures and one of the signed-in user's own, then works
 * through the blog tab's feed. It checks the order and the visible buttons, the author's age and
 * the picture sizes, and a praise that counts once. It also checks the report, chat and video-call
 * actions on her blog, and deleting the user's own blog. Started screens are found by draining the
 * application's started intents through started.
 */
package com.solvivel.yw.module.blogs;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.BackendState;

import cn.valtaren.tim_lib.avchat.AvCallSelectDialog;

import com.google.gson.JsonObject;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.ui.ReportActivity;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class BlogListFragmentTest {

    @Test
    public void theBlogTabsFeedPraisesOnceReportsChatsCallsAndDeletesMyOwn() {
        BackendState.Account other = user("13800001261", "小红", 2);
        // The rate text reappears in the call dialog's video option.
        other.profile.addProperty("video_rate_text", "20金币/分钟");
        JsonObject hers = Blogs.post(other, "周末一起看电影吗", "https://app-server.example/blog/1.png", "https://app-server.example/blog/2.png");
        BackendState.Account me = user("13800001262", "小明", 1);
        JsonObject mine = Blogs.post(me, "新买的相机");
        MainActivity main = signIn(me);
        RecyclerView feed = Blogs.feed(main);

        // newest first; only my own blog can be deleted, only another's author called or written to
        View myRow = Blogs.row(feed, "新买的相机");
        View herRow = Blogs.row(feed, "周末一起看电影吗");
        // My blog is posted after hers, so newest-first order puts its row above hers.
        assertEquals(true, feed.indexOfChild(myRow) < feed.indexOfChild(herRow));
        assertEquals(View.VISIBLE, myRow.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.GONE, myRow.findViewById(R.id.tv_video).getVisibility());
        assertEquals(View.GONE, herRow.findViewById(R.id.tv_delete).getVisibility());
        // her age by her birthday (1998); each of her pictures fills its cell of the grid
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1998), ((TextView) herRow.findViewById(R.id.tv_age)).getText().toString());
        RecyclerView pictures = herRow.findViewById(R.id.rv_list);
        assertEquals(2, pictures.getChildCount());
        // A picture wider than a quarter of the grid shows that it is stretched to its cell.
        assertTrue(pictures.getChildAt(1).findViewById(R.id.iv_pic).getWidth() > pictures.getWidth() / 4);

        // a praise counts once: the second tap on a praised blog asks nothing
        pause();
        herRow.findViewById(R.id.tv_praise).performClick();
        // Rows are looked up afresh each time instead of reusing herRow, because a RecyclerView
        // can rebind its views.
        await(() -> "1".contentEquals(((TextView) Blogs.row(feed, "周末一起看电影吗").findViewById(R.id.tv_praise)).getText()));
        pause();
        Blogs.row(feed, "周末一起看电影吗").findViewById(R.id.tv_praise).performClick();
        pause();
        // The server holds a single praiser after two taps.
        assertEquals(1, hers.getAsJsonArray("praisers").size());
        assertEquals("1", ((TextView) Blogs.row(feed, "周末一起看电影吗").findViewById(R.id.tv_praise)).getText().toString());

        Blogs.row(feed, "周末一起看电影吗").findViewById(R.id.blog_report_text).performClick();
        // started skips earlier intents, so the report screen need not be the next one started.
        Intent report = started(ReportActivity.class);
        assertEquals(other.userId, report.getStringExtra("userid"));
        pause();
        Blogs.row(feed, "周末一起看电影吗").findViewById(R.id.tv_private).performClick();
        Intent chat = started(ChatActivity.class);
        assertEquals(other.userId, ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
        pause();
        Blogs.row(feed, "周末一起看电影吗").findViewById(R.id.tv_video).performClick();
        // A one-element array lets the lambda keep the dialog fragment it found; the fragment's
        // Dialog can still be null when the fragment is first found.
        AvCallSelectDialog[] call = new AvCallSelectDialog[1];
        await(() -> (call[0] = shownFragment(main.getSupportFragmentManager(), AvCallSelectDialog.class)) != null
                && call[0].getDialog() != null);
        assertEquals("视频通话（20金币/分钟）", ((TextView) call[0].getDialog().findViewById(R.id.tv_video)).getText().toString());
        call[0].dismiss();
        pause();

        Blogs.row(feed, "新买的相机").findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> Blogs.shownRow(feed, "新买的相机") == null);
        // The blog object itself is gone from the backend's list, not only from the screen.
        assertFalse(Backend.start().state().blogs.contains(mine));
        // Her row must still show after mine was deleted; row waits until it does.
        Blogs.row(feed, "周末一起看电影吗");
    }

    /**
     * Takes started intents one by one until one names the given screen, dropping those before it;
     * the assertion fails when none is left.
     */
    private static Intent started(Class<?> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && !screen.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(true, intent != null);
        return intent;
    }
}

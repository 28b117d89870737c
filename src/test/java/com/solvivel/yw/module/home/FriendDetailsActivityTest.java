/*
 * Checks the profile page opened by tapping a home feed card. The page shows the server's details
 * for a seeded account, and an album photo opens the photo viewer with its list and position. A
 * follow is stored in the backend's follow map and a greeting gives a toast. A deep link to an
 * unknown user id leaves the page empty and shows the server's toast. The profile fields and the
 * album entry are set on the backend account before sign-in, so the page reads them when it first
 * loads.
 */
package com.solvivel.yw.module.home;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.tap;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.BackendState;

import com.google.gson.JsonObject;

import com.solvivel.yw.R;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.mine.PhotoViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendDetailsActivityTest {

    /**
     * Returns the text of the TextView with this id on the profile page, as a String.
     */
    private static String text(FriendDetailsActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    /**
     * A card of the home feed opens the user's profile page: the server's details, an album photo
     * opening the viewer, a follow the server keeps and a greeting; a link to a user who is gone
     * shows the server's answer.
     */
    @Test
    public void theProfileShowsTheUserAndFollowsAndGreetsThem() {
        BackendState.Account friend = user("13800000321", "资料321", 2);
        friend.profile.addProperty("city", "杭州");
        friend.profile.addProperty("signtext", "喜欢旅行");
        JsonObject photo = new JsonObject();
        photo.addProperty("id", "1");
        photo.addProperty("src", "https://img1.cdn.example/album/321.png");
        // Appends to the seeded account's existing album_photo list; this single photo is why the
        // album is awaited at one child.
        friend.profile.getAsJsonObject("album_photo").getAsJsonArray("list").add(photo);
        BackendState.Account me = user("13800000322", "小雨", 1);
        MainActivity main = signIn(me);
        RecyclerView feed = main.findViewById(R.id.rv_list);
        await(() -> feed.getAdapter() != null);
        pause();
        // The shared card helper waits for the server's page and scrolls the friend's card into
        // view before the tap.
        tap(NewFriendListFragmentTest.card(feed, "资料321"));
        FriendDetailsActivity profile = startedScreen(FriendDetailsActivity.class);
        // The details load after the screen starts, so the nickname is awaited; the other fields
        // are then read directly.
        await(() -> text(profile, R.id.tv_nick).equals("资料321"));
        assertEquals("杭州", text(profile, R.id.tv_info));
        assertEquals("喜欢旅行", text(profile, R.id.tv_signature));
        // Not followed yet, so the button offers to follow.
        assertEquals("关注", text(profile, R.id.tv_follow));

        // a photo of the album opens the viewer on it
        RecyclerView album = profile.findViewById(R.id.rv_album);
        await(() -> album.getChildCount() == 1);
        album.getChildAt(0).performClick();
        Intent viewer = shadowOf(profile).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the photo list as a string extra, and position 0 for the only photo.
        assertTrue(viewer.getStringExtra("dataList").contains("album/321.png"));
        assertEquals(0, viewer.getIntExtra("position", -1));

        profile.findViewById(R.id.tv_follow).performClick();
        await(() -> text(profile, R.id.tv_follow).equals("已关注"));
        // The follow is kept in the backend's map from a follower's id to the ids they follow.
        assertTrue(Backend.start().state().follows.get(me.userId).contains(friend.userId));

        profile.findViewById(R.id.tv_hello).performClick();
        await(() -> "已打招呼".equals(lastToast()));

        // A link to an id with no account opens the same screen; the server's toast and an empty
        // nickname are expected.
        UriRouter.openUri(main, "valtaren://userinfo?userid=999999999");
        FriendDetailsActivity gone = startedScreen(FriendDetailsActivity.class);
        await(() -> "用户不存在".equals(lastToast()));
        assertEquals("", text(gone, R.id.tv_nick));
    }
}

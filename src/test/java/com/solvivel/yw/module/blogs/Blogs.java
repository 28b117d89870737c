package com.solvivel.yw.module.blogs;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.BackendState;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * Blogs and comments already on the server, as users posted them, and the rows that show them.
 */
final class Blogs {

    /**
     * Shared by every post, so each blog gets an id of its own: the first post is t1, the next t2,
     * and so on.
     */
    private static int lastId;

    private Blogs() {
    }

    /**
     * Appends to the server's blog list and returns that same object, so later changes to it
     * (praisers, comments) show in what the server serves. With no pictures, picturelist is an
     * empty array. video_url is always empty.
     */
    static JsonObject post(BackendState.Account author, String text, String... pictures) {
        JsonObject blog = new JsonObject();
        blog.addProperty("blogid", "t" + (++lastId));
        blog.addProperty("userid", author.userId);
        blog.addProperty("description", text);
        blog.addProperty("video_url", "");
        blog.addProperty("locked", 0);
        blog.addProperty("lasttime", "06-01 12:00");
        JsonArray list = new JsonArray();
        for (String picture : pictures) {
            list.add(picture);
        }
        blog.add("picturelist", list);
        blog.add("praisers", new JsonArray());
        Backend.start().state().blogs.add(blog);
        return blog;
    }

    /**
     * Takes the blog's id element and the author's profile nickname. If the profile has no
     * nickname, Gson stores JsonNull. The floor is always "1".
     */
    static JsonObject comment(JsonObject blog, BackendState.Account author, String text) {
        JsonObject comment = new JsonObject();
        comment.add("blogid", blog.get("blogid"));
        comment.addProperty("userid", author.userId);
        comment.add("nickname", author.profile.get("nickname"));
        comment.addProperty("floor", "1");
        comment.addProperty("content", text);
        comment.addProperty("dateline", "06-01 12:30");
        Backend.start().state().comments.add(comment);
        return comment;
    }

    /** The blog tab of the main screen, opened from the bottom bar: its list of the newest blogs. */
    static RecyclerView feed(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_BLOG).performClick();
        // One-element array, so the lambda can hand back the fragment it found; locals it captures
        // must stay effectively final.
        BlogListFragment[] page = new BlogListFragment[1];
        // Waits for the view as well as the fragment, since a fragment can be added before its
        // view is created.
        await(() -> (page[0] = shownFragment(main.getSupportFragmentManager(), BlogListFragment.class)) != null
                && page[0].getView() != null);
        return page[0].getView().findViewById(R.id.rv_list);
    }

    /** The screen a tap starts once the server answered. */
    static <T extends Activity> T opened(Class<T> type) {
        // Only peeks, so the start stays queued for startedScreen to take.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startedScreen(type);
    }

    /** The row of the list that shows the blog with this text, once the list has it laid out. */
    static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        await(() -> (found[0] = shownRow(list, text)) != null);
        return found[0];
    }

    /** The rows of the list that hold the view (the list's load-more footer holds none). */
    static List<View> rows(RecyclerView list, int viewId) {
        List<View> rows = new ArrayList<>();
        // Only rows laid out as children count, not every item in the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(viewId) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /**
     * Does not wait and returns null when no row matches, so tests use it to assert that a blog is
     * absent.
     */
    static View shownRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView desc = list.getChildAt(i).findViewById(R.id.tv_desc);
            if (desc != null && text.contentEquals(desc.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}

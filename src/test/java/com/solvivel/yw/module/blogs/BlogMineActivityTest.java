/*
 * Puts a blog by another user and one of the signed-in user's on the server, with her comment and
 * praise on his. It then opens his own blogs from the blog tab, and their news screen from the
 * title bar. It checks that the list holds only his blog, with her comment, and that the send bar
 * shows. It also checks that the news lists the praise and the comment as two rows.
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

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import com.google.gson.JsonObject;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlogMineActivityTest {

    @Test
    public void myBlogsListOnlyMineAndTheirNewsShowWhoPraisedAndWhatOthersSaid() {
        BackendState.Account other = user("13800001263", "小芳", 2);
        Blogs.post(other, "不是我的动态");
        BackendState.Account me = user("13800001264", "小刚", 1);
        JsonObject mine = Blogs.post(me, "我的第一条动态");
        Blogs.comment(mine, other, "拍得真好");
        // The praise is added straight to the blog's praisers array on the server side.
        mine.getAsJsonArray("praisers").add(other.userId);
        MainActivity main = signIn(me);
        // Opening the blog tab creates BlogFragment, whose btn_mine is tapped next.
        Blogs.feed(main);
        pause();
        shownFragment(main.getSupportFragmentManager(), BlogFragment.class).getView().findViewById(R.id.btn_mine).performClick();

        BlogMineActivity blogs = startedScreen(BlogMineActivity.class);
        RecyclerView list = shownFragment(blogs.getSupportFragmentManager(), BlogListFragment.class).getView().findViewById(R.id.rv_list);
        View row = Blogs.row(list, "我的第一条动态");
        // The comment line joins the commenter's nickname and the text with a full-width colon.
        assertEquals("小芳：拍得真好", ((TextView) ((ViewGroup) row.findViewById(R.id.ll_comment)).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, blogs.findViewById(R.id.ll_blog_send).getVisibility());

        blogs.getTitleBar().findViewById(com.dalretec.baselibs.R.id.iv_title_right).performClick();
        BlogNewsActivity news = startedScreen(BlogNewsActivity.class);
        RecyclerView newsList = news.findViewById(R.id.rv_list);
        await(() -> Blogs.rows(newsList, R.id.tv_nick).size() == 2);
        pause();
        // The count is checked again after pause, so it must stay at 2 and not grow.
        assertEquals(2, Blogs.rows(newsList, R.id.tv_nick).size());
        // the praise shows its mark in place of a text, the comment its text
        View praise = Blogs.rows(newsList, R.id.tv_nick).get(0);
        assertEquals("小芳", ((TextView) praise.findViewById(R.id.tv_nick)).getText().toString());
        assertEquals(View.VISIBLE, praise.findViewById(R.id.iv_praise).getVisibility());
        assertEquals(View.INVISIBLE, praise.findViewById(R.id.tv_content).getVisibility());
        View comment = Blogs.rows(newsList, R.id.tv_nick).get(1);
        assertEquals("拍得真好", ((TextView) comment.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, comment.findViewById(R.id.iv_praise).getVisibility());
        // shownRow returns null, so the other user's blog has no row in this list.
        assertNull(Blogs.shownRow(list, "不是我的动态"));
    }
}

/*
 * Robolectric tests that drive the blog detail screen through the app itself. The tests seed a
 * test backend with accounts, a post and comments, sign in, and tap the post's row in the feed.
 * They then check BlogDetailActivity against both its views and the backend's stored comments and
 * blogs. The first test follows one blog through reading, replying to its comment and deletion by
 * its author. It then passes the detail's result back to the main screen by hand, so the feed can
 * be checked. The second test seeds more comments than one page holds, to show the displayed count
 * comes from the total and not from the loaded rows.
 */
package com.solvivel.yw.module.blogs;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.BackendState;

import com.google.gson.JsonObject;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BlogDetailActivityTest {

    @Test
    public void aTappedBlogShowsItsCommentsTakesAReplyAndIsDeletedByItsAuthor() {
        BackendState.Account other = user("13800001265", "小丽", 2);
        BackendState.Account me = user("13800001266", "小强", 1);
        // The blog and its one comment exist before sign-in, so the detail's first load already
        // lists one comment row.
        JsonObject mine = Blogs.post(me, "今天去爬山");
        Blogs.comment(mine, other, "风景真好");
        MainActivity main = signIn(me);
        RecyclerView feed = Blogs.feed(main);
        View row = Blogs.row(feed, "今天去爬山");
        pause();
        row.performClick();

        // Blogs.opened returns the BlogDetailActivity that the tap on the feed row started.
        BlogDetailActivity detail = Blogs.opened(BlogDetailActivity.class);
        assertEquals("今天去爬山", ((TextView) detail.findViewById(R.id.tv_desc)).getText().toString());
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        await(() -> Blogs.rows(comments, R.id.tv_content).size() == 1);
        // the list asks for its next page once shown: that answer comes first (a reply sent while it
        // is out races the reload of the first page)
        await(() -> !((BaseQuickAdapter<?, ?>) comments.getAdapter()).isLoading());
        pause();
        // Tapping the only comment row makes the input a reply to that comment's author, so the
        // hint is built from the commenter's nickname.
        Blogs.rows(comments, R.id.tv_content).get(0).performClick();
        EditText input = detail.findViewById(R.id.et_input);
        assertEquals("回复小丽:", input.getHint().toString());
        // the send button shows only while there is text to send
        assertEquals(View.GONE, detail.findViewById(R.id.btn_comment).getVisibility());
        input.setText("谢谢");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_comment).getVisibility());
        // The button is visible only because text was set just above.
        detail.findViewById(R.id.btn_comment).performClick();

        // the reply is listed under the comment it answers, the box empty again
        await(() -> Blogs.rows(comments, R.id.tv_content).size() == 2);
        View reply = Blogs.rows(comments, R.id.tv_content).get(1);
        assertEquals("谢谢", ((TextView) reply.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("回复@小丽:", ((TextView) reply.findViewById(R.id.tv_reply_title)).getText().toString());
        assertEquals("风景真好", ((TextView) reply.findViewById(R.id.tv_reply_content)).getText().toString());
        // The counter moves from 1 to 2 only after the server answers, so it is awaited rather
        // than asserted at once.
        await(() -> "2".equals(((TextView) detail.findViewById(R.id.tv_comment)).getText().toString()));
        assertEquals("", input.getText().toString());
        // The last comment in the backend's list is the reply just sent, and its userid and
        // replyto_userid show the reply target reached the server, not only the screen.
        JsonObject sent = Backend.start().state().comments.get(Backend.start().state().comments.size() - 1);
        assertEquals(me.userId, sent.get("userid").getAsString());
        assertEquals(other.userId, sent.get("replyto_userid").getAsString());

        pause();
        // Delete first asks for confirmation; the test presses the positive button of the latest
        // AlertDialog to confirm.
        detail.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(detail::isFinishing);
        // The check uses the JsonObject the test posted, so it fails while that object is still in
        // the backend's blog list.
        assertFalse(Backend.start().state().blogs.contains(mine));
        // the feed drops the deleted blog when the detail hands its result back
        shadowOf(main).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        await(() -> Blogs.shownRow(feed, "今天去爬山") == null);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void aBlogWithMoreCommentsThanAPageShowsTheirWholeCount() {
        BackendState.Account other = user("13800001290", "小美", 2);
        BackendState.Account me = user("13800001291", "小明", 1);
        JsonObject mine = Blogs.post(me, "海边日落");
        // The loop runs i from 0 to 20, giving 21 comments with distinct texts.
        for (int i = 0; i < 21; i++) {
            Blogs.comment(mine, other, "好看" + i);
        }
        View row = Blogs.row(Blogs.feed(signIn(me)), "海边日落");
        pause();
        row.performClick();

        BlogDetailActivity detail = Blogs.opened(BlogDetailActivity.class);
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        TextView count = detail.findViewById(R.id.tv_comment);
        // the first page holds 20 of the 21 comments; the count stays the whole one, and a reply adds one
        await(() -> !Blogs.rows(comments, R.id.tv_content).isEmpty()
                && !((BaseQuickAdapter<?, ?>) comments.getAdapter()).isLoading());
        // The count is read only after loading has stopped, so 21 here cannot be a count of the 20
        // rows on the first page.
        assertEquals("21", count.getText().toString());
        ((EditText) detail.findViewById(R.id.et_input)).setText("真美");
        detail.findViewById(R.id.btn_comment).performClick();
        // 21 comments plus the reply sent above gives 22.
        await(() -> "22".equals(count.getText().toString()));
    }
}

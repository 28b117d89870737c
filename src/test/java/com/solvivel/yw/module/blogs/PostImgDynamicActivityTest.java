/*
 * Tests the post screen reached from the blog tab's send button. A send with text but no media is
 * refused and the backend is left alone. A picked picture or a local video is sent and stored as a
 * new blog. Each test records the backend's blog count before acting, so the new blog is read at
 * that index. Files are written into the activity's cache directory, chosen through the add cell's
 * source dialog and handed back as the result of the activity's content-picker intent.
 */
package com.solvivel.yw.module.blogs;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.BackendState;

import com.google.gson.JsonObject;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PostImgDynamicActivityTest {

    @Test
    public void aBlogWithNothingPickedIsRefusedAndOneWithAPictureIsPosted() throws IOException {
        BackendState.Account me = user("13800001267", "小军", 1);
        PostImgDynamicActivity post = postScreen(me);
        // Count taken before any send. A refused send must leave it unchanged, and a successful
        // one puts the new blog at this index: with 7 blogs already stored, the new one is get(7).
        int blogs = Backend.start().state().blogs.size();

        ((EditText) post.findViewById(R.id.et_content)).setText("海边的下午");
        post.findViewById(R.id.tv_send).performClick();
        // Nothing has been picked yet, so the send is refused with this toast.
        assertEquals("请选择图片或者视频", lastToast());
        assertEquals(blogs, Backend.start().state().blogs.size());

        pick(post, "本地图片", file(post, "beach.jpg"));
        RecyclerView pictures = post.findViewById(R.id.rv_pic);
        // After one pick, the grid that held the add cell reports 2 items.
        await(() -> pictures.getAdapter().getItemCount() == 2);
        pause();
        post.findViewById(R.id.tv_send).performClick();
        // A successful send finishes the screen; the toast and the stored blog are checked only
        // after that.
        await(post::isFinishing);
        assertEquals("发布成功，等待后台审核", lastToast());
        JsonObject blog = Backend.start().state().blogs.get(blogs);
        assertEquals(me.userId, blog.get("userid").getAsString());
        assertEquals("海边的下午", blog.get("description").getAsString());
        // The stored picture path keeps the picked file's name.
        assertTrue(blog.getAsJsonArray("picturelist").get(0).getAsString().endsWith("beach.jpg"));
    }

    @Test
    public void aLocalVideoIsPostedWithItsFirstFrameAsTheCover() throws IOException {
        BackendState.Account me = user("13800001268", "小华", 2);
        PostImgDynamicActivity post = postScreen(me);
        int blogs = Backend.start().state().blogs.size();
        File video = file(post, "walk.mp4");
        // Robolectric does not decode media, so the video's duration (3000 ms) and its frame at
        // time 0 are registered for its path before the pick reads them.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        // The 4×4 bitmap is the frame at time 0, which the post has to turn into the cover picture
        // checked below.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getPath()), 0,
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

        ((EditText) post.findViewById(R.id.et_content)).setText("散步");
        pick(post, "本地视频", video);
        pause();
        post.findViewById(R.id.tv_send).performClick();
        await(post::isFinishing);
        assertEquals("发布成功，等待后台审核", lastToast());
        JsonObject blog = Backend.start().state().blogs.get(blogs);
        assertEquals("散步", blog.get("description").getAsString());
        assertTrue(blog.get("video_url").getAsString().endsWith("walk.mp4"));
        // The cover is stored as a .jpg at the head of the picture list, next to the video URL.
        assertTrue(blog.getAsJsonArray("picturelist").get(0).getAsString().endsWith(".jpg"));
    }

    /** The post screen, opened from the blog tab's send button. */
    private static PostImgDynamicActivity postScreen(BackendState.Account user) {
        MainActivity main = signIn(user);
        // The returned list is not used here; the call brings the blog tab up before its send
        // button is looked up.
        Blogs.feed(main);
        pause();
        shownFragment(main.getSupportFragmentManager(), BlogFragment.class).getView().findViewById(R.id.btn_send).performClick();
        return startedScreen(PostImgDynamicActivity.class);
    }

    /**
     * Writes four fixed bytes to a file of the given name in the activity's cache directory. The
     * same bytes serve for both .jpg and .mp4 names, since the video's details come from the
     * registered metadata.
     */
    private static File file(Activity activity, String name) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return file;
    }

    /** The add cell's choice of a source, and the system picker's answer: the file. */
    private static void pick(PostImgDynamicActivity post, String source, File file) {
        // Storage permissions are granted first, so the pick is not held up by them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView pictures = post.findViewById(R.id.rv_pic);
        // Child 0 of the picture grid is the add cell, whose tap opens the source dialog.
        pictures.getChildAt(0).findViewById(R.id.iv_picture).performClick();
        ArrayList<View> found = new ArrayList<>();
        // The source option is found by its text, e.g. 本地图片 or 本地视频, in the latest dialog's
        // window.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, source, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // The option has to start a GET_CONTENT picker for a result. That intent is answered with
        // RESULT_OK and the file's URI as the picked data.
        Intent picker = shadowOf(post).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}

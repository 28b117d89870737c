/*
 * Records a profile video from the edit-info screen and publishes it. The test grants camera,
 * audio and storage permissions and registers one camera. It then creates the recorder's preview
 * surface by hand, and two taps on the record button open the publish screen. A small file is
 * written at the path that screen received, and a frame is registered for it. Sending shows the
 * loading view and then closes the screen. The backend profile ends up with an mp4 video and a jpg
 * cover, and the cached user has status 2.
 */
package com.solvivel.yw.module.mine;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import backend.BackendState;

import com.dalretec.modellib.cache2.UserCacheManager;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.AppTestSupport;
import com.solvivel.yw.R;
import com.solvivel.yw.module.mine.recordvideo.VideoRecordActivity;
import com.solvivel.yw.ui.activity.EditInfoActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class ImageVideoActivityTest {

    @Test
    @Config(shadows = AppTestSupport.Microphone.class)
    public void aRecordedProfileVideoIsPublishedWithItsFirstFrameAsCover() throws IOException {
        BackendState.Account me = user("13800001240", "小明", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers one camera at index 0 with default info, so the recorder finds a camera to
        // open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ActivityLauncher.startEditInfo(signIn(me));
        startedScreen(EditInfoActivity.class).findViewById(R.id.xxsp_line).performClick();
        VideoRecordActivity recorder = startedScreen(VideoRecordActivity.class);
        SurfaceView preview = recorder.findViewById(R.id.surface_view);
        // The fake surface holder does not fire its callbacks by itself, so each registered
        // callback is told that the surface was created.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        recorder.findViewById(R.id.tv_record).performClick();
        recorder.findViewById(R.id.tv_record).performClick();
        ImageVideoActivity activity = startedScreen(ImageVideoActivity.class);
        // The path the recorder handed to the publish screen; a file is written there so the send
        // step has something to read.
        String video = activity.getIntent().getStringExtra("video_path");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // Registers a 4x4 bitmap at time 1 for this path, which gives the jpg cover a frame to
        // come from.
        ShadowMediaMetadataRetriever.addFrame(video, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

        activity.findViewById(R.id.image_btn_send).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_rl_loading).getVisibility());
        await(activity::isFinishing);

        assertEquals("发布成功，等待后台审核", lastToast());
        assertTrue(me.profile.get("avatar_video").getAsString().endsWith(".mp4"));
        assertTrue(me.profile.get("avatar_video_pictures").getAsString().endsWith(".jpg"));
        // the cached user waits for the review (status 2)
        assertEquals(2, UserCacheManager.getInstance().getUserInfo().getStatus());
    }
}

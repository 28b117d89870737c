/*
 * Runs the video verification from the profile editor with the camera, the microphone and the
 * media reader all simulated. Submitting without a photo is refused. A video is recorded on
 * VideoRecordActivity, whose output file the test writes itself, and is confirmed on
 * VideoAuthPlayActivity. A face photo is then picked from the album through SelectPhotoDialog.
 * Submitting finishes the screen, and the test checks the stored profile and the editor's pending
 * label after relaying the result.
 */
package com.solvivel.yw.ui.activity;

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
import android.hardware.Camera;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import backend.BackendState;

import com.dalretec.baselibs.utils.PropertiesUtil;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.AppTestSupport;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.SelectPhotoDialog;
import com.solvivel.yw.module.mine.recordvideo.VideoAuthPlayActivity;
import com.solvivel.yw.module.mine.recordvideo.VideoRecordActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Video verification: a photo of the face and a video recorded on the verification's recorder,
 * confirmed on its player, sent to the server for review.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoNameAuthActivityTest {

    @Test
    @Config(shadows = AppTestSupport.Microphone.class)
    public void verificationRefusesAMissingPhotoThenRecordsTheVideoAndSendsBoth() throws IOException {
        BackendState.Account me = user("13800001239", "小红", 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers a front-facing camera as camera 0 so that the recorder has a camera to open
        // under Robolectric.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        ActivityLauncher.startEditInfo(signIn(me));
        EditInfoActivity editInfo = startedScreen(EditInfoActivity.class);
        editInfo.findViewById(R.id.zhen_ren_layout).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editInfo).getNextStartedActivityForResult();
        VideoNameAuthActivity activity = Robolectric.buildActivity(VideoNameAuthActivity.class, started.intent).setup().get();

        // The photo is checked before the video, and both are still missing when this toast
        // appears.
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择您的头像！", lastToast());

        // the video: recorded on the recorder, confirmed on the player
        pause();
        activity.findViewById(R.id.name_video).performClick();
        ShadowActivity.IntentForResult record = shadowOf(activity).getNextStartedActivityForResult();
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, record.intent).setup().get();
        SurfaceView preview = recorder.findViewById(R.id.surface_view);
        // Robolectric creates no real surface, so the test calls surfaceCreated on every
        // registered callback to let the recorder start its preview.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // The first tap starts recording and the second stops it, after which the recorder
        // finishes.
        recorder.findViewById(R.id.tv_record).performClick();
        recorder.findViewById(R.id.tv_record).performClick();
        assertTrue(recorder.isFinishing());
        // The recorder stores its output path in PropertiesUtil under SELECT_PIC. Nothing is
        // really recorded, so the test writes that file itself.
        String video = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, "");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // Writes a few fixed bytes so that the video file exists and is not empty.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // Registers a 4×4 frame at time 1 for that path, so a MediaMetadataRetriever reading the
        // file gets a picture back.
        ShadowMediaMetadataRetriever.addFrame(video, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // The player is started by the recorder as a normal activity, not for a result, so
        // startedScreen can read it.
        VideoAuthPlayActivity player = startedScreen(VideoAuthPlayActivity.class);
        player.findViewById(R.id.btn_confirm).performClick();
        assertTrue(player.isFinishing());
        // Relays the recorder's result only after the player has confirmed, so the verification
        // screen learns of the video.
        shadowOf(activity).receiveResult(record.intent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());

        // the photo: picked from the album
        pause();
        activity.findViewById(R.id.name_head).performClick();
        // Runs the main looper so the photo dialog fragment is committed before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shownFragment(activity.getSupportFragmentManager(), SelectPhotoDialog.class).getDialog()
                .findViewById(R.id.rl_dialog_album).performClick();
        // Runs the looper again so the album intent is started before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setDataAndType(Uri.fromFile(photo), "image/jpeg"));

        pause();
        activity.findViewById(R.id.btn_commit).performClick();
        await(activity::isFinishing);
        assertEquals("提交资料成功", lastToast());
        // The backend stores video_verified as 2 after submission, and the picked photo's file
        // name becomes the end of the avatar value.
        assertEquals(2, me.profile.get("video_verified").getAsInt());
        assertTrue(me.profile.get("avatar").getAsString().endsWith("face.jpg"));
        shadowOf(editInfo).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        // The editor shows its pending label only after the relayed result reaches it.
        assertEquals("审核中", ((TextView) editInfo.findViewById(R.id.zhen_ren_un_text)).getText().toString());
    }
}

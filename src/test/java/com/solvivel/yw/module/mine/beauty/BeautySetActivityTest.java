/*
 * Makes the backend name a beauty engine, grants camera and microphone, and walks from the main
 * screen's Me tab to the beauty settings. It then checks that the preview shows the user's own
 * video under their name with the front camera, and that the back button finishes the screen. The
 * @After hook resets the backend's beautyType so later tests start without an engine.
 */
package com.solvivel.yw.module.mine.beauty;

import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import backend.Backend;
import backend.BackendState;

import com.solvivel.yw.AppTestSupport;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.mine.MineFragment;
import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayout;
import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayoutManager;
import com.tencent.trtc.TRTCCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BeautySetActivityTest {

    /**
     * beautyType lives in backend state that outlives a single test, so it is reset to -1 after
     * each run.
     */
    @After
    public void noBeautyEngine() {
        Backend.start().state().beautyType = -1;
    }

    @Test
    @Config(shadows = AppTestSupport.Microphone.class)
    public void theMeTabsBeautyEntryPreviewsMyFrontCameraUnderMyNameAndBackClosesIt() {
        BackendState.Account me = user("13800001235", "小红", 2);
        // the server names a beauty engine: the Me tab offers the beauty settings
        Backend.start().state().beautyType = 0;
        // Both grants are in place before the beauty screen starts its camera preview.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = signIn(me);
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_MINE).performClick();
        // The Me tab's fragment is found only after its tab is clicked; its beauty button then
        // starts BeautySetActivity.
        shownFragment(main.getSupportFragmentManager(), MineFragment.class).getView().findViewById(R.id.btn_beautyset).performClick();
        BeautySetActivity activity = startedScreen(BeautySetActivity.class);

        TRTCVideoLayoutManager videos = activity.findViewById(R.id.trtc_layout_manager);
        // findCloudViewView looks the video cell up by user id. Finding one under me.userId shows
        // the local preview was registered for the signed-in user.
        TRTCVideoLayout mine = videos.findCloudViewView(me.userId);
        assertEquals("小红", mine.getUserNameTv().getText().toString());
        // TRTCCloud.sharedInstance returns the engine the screen used, so this reads the camera
        // choice the screen made.
        assertTrue(TRTCCloud.sharedInstance(activity).isFrontCamera());

        activity.findViewById(R.id.trtc_ic_back).performClick();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Exercises the real-name form that the profile editor starts for a result. While the name is
 * empty, submitting is refused. Then the form is filled, a code is requested from the in-process
 * backend and typed in, and each side of the card gets a picture through pickFromAlbum. Submitting
 * then finishes the screen. The backend's profile, and the editor's row once the result is
 * relayed, both show the check as pending.
 */
package com.solvivel.yw.ui.activity;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.Backend;
import backend.BackendState;

import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IDCardBindActivityTest {

    @Test
    public void realNameCheckAsksForTheNameThenSendsTheFormAndBothSidesOfTheCard() throws IOException {
        BackendState.Account me = user("13800001238", "小红", 2);
        // Storage permissions are granted before the form opens, so no permission prompt comes
        // before the album picks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityLauncher.startEditInfo(signIn(me));
        EditInfoActivity editInfo = startedScreen(EditInfoActivity.class);
        editInfo.findViewById(R.id.real_name_layout).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editInfo).getNextStartedActivityForResult();
        IDCardBindActivity activity = Robolectric.buildActivity(IDCardBindActivity.class, started.intent).setup().get();

        activity.findViewById(R.id.id_card_bind_text).performClick();
        // Every field is still empty, yet the name's toast is the one shown, so the name is
        // checked before the others.
        assertEquals("请输入姓名", lastToast());

        ((EditText) activity.findViewById(R.id.real_name_edit)).setText("李小红");
        ((EditText) activity.findViewById(R.id.real_number_edit)).setText("110101199003074514");
        ((EditText) activity.findViewById(R.id.alipay_edit)).setText("xiaohong@example.com");
        ((EditText) activity.findViewById(R.id.mobile_edit)).setText("13900000000");
        pause();
        activity.findViewById(R.id.tv_send_code).performClick();
        // The code is sent asynchronously, so the test waits until the backend holds one for that
        // phone and then types exactly that code.
        await(() -> Backend.start().state().sentCode("13900000000") != null);
        ((TextView) activity.findViewById(R.id.et_vert_code)).setText(Backend.start().state().sentCode("13900000000"));
        // The front side is filled first and then the back side, each with its own file, so the
        // two pictures stay distinct.
        pickFromAlbum(activity, R.id.id_card_front_layout, "front.jpg");
        pickFromAlbum(activity, R.id.id_card_opposite_layout, "back.jpg");

        pause();
        activity.findViewById(R.id.id_card_bind_text).performClick();
        await(activity::isFinishing);

        assertEquals("上传成功，请耐心等待审核", lastToast());
        // After submission the backend holds "2" in realname_verified, which the editor shows with
        // its pending label.
        assertEquals("2", me.profile.get("realname_verified").getAsString());
        shadowOf(editInfo).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("审核中", ((TextView) editInfo.findViewById(R.id.real_name_un_text)).getText().toString());
    }

    /** A side of the card tapped, "本地图片" chosen in the sheet and a picture picked in the album. */
    private static void pickFromAlbum(IDCardBindActivity activity, int side, String name) throws IOException {
        // Each side goes through its own dialog and picker. The latest dialog and the next started
        // intent must therefore belong to this tap.
        pause();
        activity.findViewById(side).performClick();
        ArrayList<View> items = new ArrayList<>();
        // The sheet entry is found by its label text in the latest dialog's window.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(items, "本地图片", View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Pins the request code the activity uses to start the album, so the relayed result goes
        // to the same request.
        assertEquals(2775, picker.requestCode);
        // The file is written into the app's cache directory under the given name.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a few fixed bytes so that the picked file exists and is not empty.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Returns RESULT_OK with the file's Uri and an image MIME type, in the shape a gallery
        // pick returns.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setDataAndType(Uri.fromFile(picture), "image/jpeg"));
    }
}

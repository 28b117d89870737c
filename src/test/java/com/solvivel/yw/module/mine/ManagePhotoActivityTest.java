/*
 * Walks the photo album of a signed-in user, opened through the myphotos link. The empty-album
 * view shows first. Choosing the album option in the photo dialog starts a picker, and returning a
 * small cached file uploads it. The list then shows one item, and the backend profile holds one
 * entry with status 0. Tapping that item opens the delete screen, where cancelling the
 * confirmation keeps the photo and confirming removes it. The delete screen's result is passed
 * back by hand, which empties the list and shows the empty view again.
 */
package com.solvivel.yw.module.mine;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import com.google.gson.JsonArray;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.SelectPhotoDialog;
import com.solvivel.yw.link.UriRouter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ManagePhotoActivityTest {

    @Test
    public void aPhotoPickedForTheAlbumIsUploadedForReviewAndCanBeDeletedAgain() throws IOException {
        BackendState.Account me = user("13800001241", "小红", 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UriRouter.openUri(signIn(me), "valtaren://myphotos");
        ManagePhotoActivity activity = startedScreen(ManagePhotoActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_photo_null).getVisibility());

        activity.findViewById(R.id.btn_photo).performClick();
        // Fragment transactions run on the main looper, so the looper is idled before the photo
        // dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        shownFragment(activity.getSupportFragmentManager(), SelectPhotoDialog.class).getDialog()
                .findViewById(R.id.rl_dialog_album).performClick();
        // Idles again so the picker launch caused by the album tap is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The result carries a file URI with an image type, the shape of data a gallery pick
        // returns.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setDataAndType(Uri.fromFile(photo), "image/jpeg"));
        RecyclerView album = activity.findViewById(R.id.rv_manage_list);
        // Waits for both the count and a bound view holder, because the item's view is tapped
        // further down.
        await(() -> album.getAdapter().getItemCount() == 1 && album.findViewHolderForAdapterPosition(0) != null);
        assertEquals("照片上传成功，请耐心等待审核", lastToast());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_photo_null).getVisibility());
        JsonArray onServer = me.profile.getAsJsonObject("album_photo").getAsJsonArray("list");
        assertEquals(1, onServer.size());
        // The single server entry has status 0, the value a fresh upload gets before review.
        assertEquals("0", onServer.get(0).getAsJsonObject().get("status").getAsString());

        album.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_manage_photo).performClick();
        ShadowActivity.IntentForResult viewer = shadowOf(activity).getNextStartedActivityForResult();
        // The viewer was only recorded as started for a result, so the delete screen is built from
        // that intent by hand.
        DeletePhotosActivity delete = Robolectric.buildActivity(DeletePhotosActivity.class, viewer.intent).setup().get();
        // asked first: cancelling keeps the photo
        delete.findViewById(R.id.tv_delete_report).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(delete.isFinishing());
        assertEquals(1, onServer.size());

        pause();
        delete.findViewById(R.id.tv_delete_report).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(delete::isFinishing);
        assertEquals("照片删除成功", lastToast());
        assertEquals(0, me.profile.getAsJsonObject("album_photo").getAsJsonArray("list").size());
        // Relays the delete screen's own result code and data to the album screen, after which it
        // must drop the item and show the empty view.
        shadowOf(activity).receiveResult(viewer.intent, shadowOf(delete).getResultCode(), shadowOf(delete).getResultIntent());
        assertEquals(0, album.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_photo_null).getVisibility());
    }
}

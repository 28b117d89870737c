/*
 * Checks the avatar source menu joined to an ImagePicker the way a host screen would join them.
 * One menu item closes the dialog without starting anything. The first item starts the system
 * gallery pick, and a picked file goes through a crop before a path reaches the callback. The test
 * feeds onActivityResult by hand, using the request codes the shadow activity recorded, and writes
 * real JPEG files wherever the picker expects an image.
 */
package com.solvivel.yw.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ListView;

import com.solvivel.yw.R;
import com.solvivel.yw.dialog.AvatarPickDialog;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The avatar's source menu over ImagePicker (nothing in the app opens them yet: they are taken
 * as a host screen would join them).
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {

    /**
     * Writes a 40 by 30 ARGB bitmap as a JPEG at quality 90 into the given file and returns that
     * file, so the picker and crop steps get a decodable image.
     */
    private static File jpeg(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void theAvatarMenuCancelsQuietlyOrHandsBackTheAlbumPictureCropped() throws IOException {
        // Reports external storage as mounted before the picker opens anything.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePicker picker = new ImagePicker(activity);
        List<String> picked = new ArrayList<>();
        // Each path the picker delivers is added to picked, so its size counts deliveries.
        picker.setCallback(picked::add);
        AvatarPickDialog dialog = new AvatarPickDialog(activity);
        dialog.setListener(new AvatarPickDialog.AvatarPickListener() {
            @Override
            public void onPickFromAlbum() {
                picker.openGallery();
            }

            @Override
            public void onTakePhoto() {
                picker.openCamera();
            }
        });

        dialog.show();
        ListView menu = dialog.findViewById(R.id.lv_avatar);
        // Position 2 must close the dialog and start no activity for a result.
        menu.performItemClick(null, 2, 2);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        dialog.show();
        // Position 0 goes to onPickFromAlbum, which must start ACTION_PICK on the external images
        // content uri.
        menu.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.intent.getData());
        // a picture the album's uri doesn't resolve to a file is left alone
        picker.onActivityResult(gallery.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        File photo = jpeg(new File(activity.getCacheDir(), "album.jpg"));
        // A file uri to a real JPEG is accepted and leads on to the crop screen checked below.
        picker.onActivityResult(gallery.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // the square crop comes first, then the cropped picture, compressed, is handed back
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The crop intent's output uri names where the cropped image belongs; the test writes a
        // JPEG there itself before reporting the crop result.
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        jpeg(new File(output.getPath()));
        picker.onActivityResult(crop.requestCode, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        // Idling the main looper runs whatever the picker posted there; after that exactly one
        // path, to an existing file, has reached the callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picked.size());
        assertTrue(new File(picked.get(0)).isFile());
    }
}

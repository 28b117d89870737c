/*
 * Checks the about screen reached through the Me tab's settings. It first shows the version and
 * reports it is up to date while the backend has no upgrade. Once the backend holds an upgrade
 * record and a file at its download path, the screen offers the update in a dialog. Accepting
 * starts DownFileService, which the test creates by hand. The service writes the four-byte file
 * into the download directory, opens the package installer on it and toasts completion.
 */
package com.solvivel.yw.module.mine;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import backend.Backend;

import com.google.gson.JsonObject;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.UpdateApkDialog;
import com.solvivel.yw.download.DownFileService;
import com.solvivel.yw.download.utils.DownLoadUtil;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @After
    public void noUpgrade() {
        // Runs after the test even when an assertion fails, so the shared backend never keeps this
        // upgrade or file for a later test.
        Backend.start().state().upgrade = null;
        Backend.start().state().files.remove("/download/rabbit.apk");
    }

    @Test
    public void updateCheckSaysUpToDateThenOffersTheNewVersionAndDownloadsIt() {
        AboutActivity activity = MeTab.fromSettings(signIn(user("13800001234", "小明", 1)), R.id.tv_about, AboutActivity.class);
        assertEquals("版本号：1.1.1", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());

        activity.findViewById(R.id.tv_update).performClick();
        await(() -> "已是最新版本".equals(lastToast()));

        JsonObject upgrade = new JsonObject();
        upgrade.addProperty("upgrade", 1);
        // The path part of this URL is the key under which the file is stored in the backend
        // below.
        upgrade.addProperty("download", "http://app-server.example/download/rabbit.apk");
        upgrade.addProperty("version", "1.2.0");
        upgrade.addProperty("title", "发现新版本 1.2.0");
        upgrade.addProperty("description", "修复了已知问题");
        upgrade.addProperty("button", "马上更新");
        Backend.start().state().upgrade = upgrade;
        // Four bytes in all, which is the file length the download has to reach in the wait
        // further down.
        Backend.start().state().files.put("/download/rabbit.apk", new byte[]{'P', 'K', 3, 4});
        pause();
        activity.findViewById(R.id.tv_update).performClick();
        await(() -> dialog(activity) != null);

        UpdateApkDialog dialog = dialog(activity);
        TextView option = dialog.getDialog().findViewById(R.id.tv_option);
        assertEquals("发现新版本 1.2.0", ((TextView) dialog.getDialog().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复了已知问题", ((TextView) dialog.getDialog().findViewById(R.id.tv_content)).getText().toString());
        assertEquals("马上更新", option.getText().toString());
        option.performClick();

        // the service the dialog starts downloads the APK and opens the installer on it
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownFileService.class.getName(), service.getComponent().getClassName());
        // A started service is only recorded, not run, so it is created here and given a start
        // command with start id 1.
        Robolectric.buildService(DownFileService.class, service).create().startCommand(0, 1);
        File apk = new File(DownLoadUtil.instance.getDownloadDir(activity), "rabbit.apk");
        // Waits until the file holds all four bytes and some activity has been started; peek
        // leaves that intent in place for the get on the next line.
        await(() -> apk.length() == 4 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the update dialog only once its Dialog exists, so a fragment that is added but not
     * yet created counts as not shown.
     */
    private static UpdateApkDialog dialog(AboutActivity activity) {
        UpdateApkDialog dialog = shownFragment(activity.getSupportFragmentManager(), UpdateApkDialog.class);
        return dialog != null && dialog.getDialog() != null ? dialog : null;
    }
}

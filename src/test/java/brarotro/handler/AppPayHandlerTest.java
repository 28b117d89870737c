/*
 * Drives a payment handler built through its Builder with a Robolectric activity, a params string
 * and a callback that appends each result map to results. The first test passes an empty merchant
 * string. It expects one result with SUCCESS "N" and an error message saying the merchant string
 * must not be empty, and a loading dialog that was shown and then hidden. The second test sends a
 * bank app link. When nothing resolves it, the result asks the user to confirm the bank app is
 * installed; once a matching activity is registered, the link opens as a VIEW intent.
 */
package brarotro.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import brarotro.callback.PayCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import renvanix.dialog.LoadingDialog2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppPayHandlerTest {

    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<Map<String, String>> results = new ArrayList<>();

    private AppPayHandler handler(Activity activity, String params) {
        return (AppPayHandler) new AppPayHandler.Builder()
                .setActivity(activity)
                .setParams(params)
                .setListener(new PayCallback() {
                    @Override
                    public void onCallBackResult(Map<String, String> map) {
                        results.add(map);
                    }
                })
                .build();
    }

    @Test
    public void emptyMerchantStringFailsAndHidesTheLoadingDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        handler(activity, "").startPay();
        // Idling the main looper runs posted work, such as the callback and the dialog's
        // dismissal, before the assertions look.
        shadowOf(Looper.getMainLooper()).idle();

        // getLatestDialog still returns the loading dialog after it is dismissed, so its type can
        // be checked while isShowing is false.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog2);
        assertFalse(loading.isShowing());
        assertEquals(1, results.size());
        assertEquals("N", results.get(0).get("SUCCESS"));
        assertEquals("商户串不能为空", results.get(0).get("ERRORMSG"));
    }

    @Test
    public void bankAppLinkOpensTheBankAppOnlyWhereOneIsInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppPayHandler handler = handler(activity, "epccGwMsg=1");

        handler.jumpToApp("ccbbank://pay?order=1");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请确认是否安装了建行手机银行APP。", results.get(0).get("ERRORMSG"));

        // Registering an activity with a VIEW filter for the ccbbank scheme lets the package
        // manager resolve the link, as an installed bank app would.
        ComponentName bankApp = new ComponentName("com.chinamworld.main", "com.chinamworld.main.PayActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(bankApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("ccbbank");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(bankApp, filter);
        handler.jumpToApp("ccbbank://pay?order=1");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("ccbbank://pay?order=1"), started.getData());
        // The count stays at 1: the successful jump adds no result, so only the earlier failure is
        // in the list.
        assertEquals(1, results.size());
    }
}

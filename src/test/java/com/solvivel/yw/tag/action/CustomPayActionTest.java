/*
 * Drives the makepayment deep link through UriRouter in two pay modes and checks that each one
 * ends unpaid. In the web mode the pay page is loaded against the in-process backend, which
 * records the buyer's order. The app then fails to hand the page's answer to another app and shows
 * an alert. In the FUPayManager mode the URL-encoded JSON order is parsed into the SDK's pay
 * model, and the payment ends with a failure toast. Both tests use one activity that is built when
 * the test instance is created and destroyed after each test.
 */
package com.solvivel.yw.tag.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.solvivel.yw.AppTestSupport;
import com.solvivel.yw.link.UriRouter;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.sdk.FUPayParamModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.BackendState;

@RunWith(RobolectricTestRunner.class)
public class CustomPayActionTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own set-up
     * activity, and tearDown destroys it.
     */
    private final ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();

    @After
    public void tearDown() {
        // The app's activity stack outlives a test
        screen.destroy();
    }

    @Test
    public void webPayLinkEndsUnpaidWithoutWeChat() {
        BackendState state = Backend.start().state();
        BackendState.Account buyer = state.newAccount();
        Activity activity = screen.get();
        // No app on this device takes the WeChat link the pay page answers
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        String page = "http://pay-portal.example/pay/h5pay.php?productid=p60&userid=" + buyer.userId;
        // The page and referer are URI-encoded so that their own "?", "&" and "=" stay inside the
        // url and referer parameters and do not split the outer link.
        UriRouter.openUri(activity, "valtaren://makepayment?paymode=wxpay&url=" + Uri.encode(page)
                + "&referer=" + Uri.encode("https://pay-portal.example/"));

        // The alert comes only after the page has answered, so the test polls until a dialog
        // exists.
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("无法打开微信客户端，请检查是否已安装微信",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The page opened the buyer's order, and nothing paid it
        BackendState.Order order = null;
        // Keeps the last order whose userId matches the buyer. If none matches, order stays null
        // and the assertion below throws NullPointerException.
        for (BackendState.Order each : state.orders.values()) {
            order = buyer.userId.equals(each.userId) ? each : order;
        }
        assertEquals("p60", order.productId);
        assertFalse(order.paid);
    }

    @Test
    public void fuiouPayLinkBuildsTheOrderAndEndsUnpaid() {
        Activity activity = screen.get();
        String order = "{\"mchntCd\":\"0001000F0040992\",\"orderDate\":\"20240101\",\"orderAmt\":600,"
                + "\"orderId\":\"o20240101\",\"goodsName\":\"60金币\",\"userId\":\"100001\"}";
        // The JSON is encoded so that its quotes, braces and commas reach the app as the single
        // fuioupay parameter.
        UriRouter.openUri(activity, "valtaren://makepayment?paymode=fuioupay&fuioupay=" + Uri.encode(order));
        // Runs the tasks posted to the main looper, so the payment attempt and its toast finish
        // before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle();

        FUPayParamModel payModel = FUPayManager.getInstance().getPayModel();
        assertEquals(600, payModel.orderAmt);
        assertEquals("o20240101", payModel.orderId);
        assertEquals("60金币", payModel.goodsName);
        // The toast uses a custom layout from baselibs, so its text is read from that layout's
        // toast_text view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.dalretec.baselibs.R.id.toast_text);
        assertEquals("支付失败", toast.getText().toString());
    }
}

/*
 * Checks the WeChat pay entry screen. Started with a product, it places an order in the backend
 * state for the signed-in account even though no WeChat app answers, and leaves the order unpaid
 * with no gold credited. Results are then passed straight into onResp. A cancel shows the cancel
 * toast and asks for no user refresh, while a success shows the success toast and makes exactly
 * one refreshUser call on the registered UI actions.
 */
package com.dalretec.apppublicmodule.thirdparty.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.TestSession;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.modellib.data.model.Product;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendState;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WXPayEntryActivityTest {

    @After
    public void tearDown() {
        // The holder is static, so clearing it keeps this test's recording proxy from reaching
        // later tests.
        UiActionsHolder.setInstance(null);
    }

    @Test
    public void orderIsPlacedWithoutWeChatAndOnlyWeChatsAnswerCounts() {
        BackendState.Account account = TestSession.signIn(0);
        List<String> calls = new ArrayList<>();
        // The proxy records every method name it receives. It answers false for methods that
        // return boolean and null otherwise, because returning null where a primitive boolean is
        // expected would throw.
        UiActionsHolder.setInstance((UiActions) Proxy.newProxyInstance(UiActions.class.getClassLoader(),
                new Class<?>[]{UiActions.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
        Product product = new Product();
        product.productId = "p60";
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent().putExtra(WXPayEntryActivity.PRODUCT_EXTRA, product)).setup().get();

        TestSession.waitFor(() -> TestSession.orderOf(account) != null);
        BackendState.Order order = TestSession.orderOf(account);
        assertEquals("p60", order.productId);
        // No WeChat app takes the request: the order stays open and nothing is credited
        TestSession.waitFor(() -> true);
        assertFalse(order.paid);
        assertEquals(0, account.gold);
        // No refreshUser call has been made yet, because no success result has reached the screen.
        assertFalse(calls.contains("refreshUser"));

        // What WeChat hands back: a cancel, then a payment
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // Calling onResp directly hands the screen a result without going through the SDK.
        activity.onResp(cancelled);
        assertEquals(activity.getString(R.string.pay_cancel), TestSession.lastToast());
        assertFalse(calls.contains("refreshUser"));

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        activity.onResp(paid);
        assertEquals(activity.getString(R.string.pay_success), TestSession.lastToast());
        // Counting rather than using contains shows that success refreshes the user exactly once
        // and that the earlier cancel added no call.
        assertEquals(1, calls.stream().filter("refreshUser"::equals).count());
    }
}

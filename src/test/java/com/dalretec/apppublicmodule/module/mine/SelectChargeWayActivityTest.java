/*
 * Drives the charge-way screen under Robolectric. It signs in an account holding 10 gold and opens
 * the screen with a product that offers two pay modes. It checks the title, the price and the
 * order of the pay ways, then picks the second way and confirms. The order must reach the backend
 * state for that account and product, yet stay unpaid with the gold unchanged, and the screen must
 * show the pay-failed toast while staying open.
 */
package com.dalretec.apppublicmodule.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.TestSession;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.enumdata.PayWayEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendState;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectChargeWayActivityTest {

    @Test
    public void alipayOrderIsPlacedAndStaysUnpaid() {
        BackendState.Account account = TestSession.signIn(10);
        Product product = new Product();
        product.productId = "p300";
        product.title = "300金币";
        product.price_text = "￥30";
        // Two modes in this order give two list rows, checked below as WxPay at position 0 and
        // AliPay at position 1.
        product.payModes = "wxpay,alipay";
        SelectChargeWayActivity activity = Robolectric.buildActivity(SelectChargeWayActivity.class,
                new Intent().putExtra("product", product)).setup().get();

        assertEquals("300金币", ((TextView) activity.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("￥30", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        RecyclerView ways = activity.findViewById(R.id.rcyclv_way);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ways.getAdapter();
        assertEquals(PayWayEnum.WxPay, adapter.getItem(0));
        assertEquals(PayWayEnum.AliPay, adapter.getItem(1));

        // Tapping child 1 selects the second pay way, AliPay.
        TestSession.tap(ways, ways.getChildAt(1));
        // The confirm button is the first child of the list's third child, the row after the two
        // pay ways, and its text ends with the product's price_text.
        TextView payButton = (TextView) ((android.view.ViewGroup) ways.getChildAt(2)).getChildAt(0);
        assertEquals("确认支付 ￥30", payButton.getText().toString());
        payButton.performClick();

        // The order is placed asynchronously, so the test polls the backend state until one exists
        // for this account.
        TestSession.waitFor(() -> TestSession.orderOf(account) != null);
        BackendState.Order order = TestSession.orderOf(account);
        assertEquals("p300", order.productId);
        assertEquals(account.userId, order.userId);
        // Alipay can't take the payment here: the order is still open and no coins came in
        TestSession.waitFor(() -> TestSession.lastToast() != null);
        // These are read only after a toast has appeared, so the payment attempt has finished
        // before paid and gold are checked.
        assertFalse(order.paid);
        assertEquals(10, account.gold);
        // The order came back (an order error would close the screen); the payment did not go through
        assertEquals(activity.getString(R.string.pay_failed), TestSession.lastToast());
        assertFalse(activity.isFinishing());
    }
}

/*
 * Signs in with 120 coins and opens ChargeCoinActivity, then waits until tv_rest_money reads 120
 * and the adapter holds three products. Tapping the first product row should start
 * SelectChargeWayActivity with product "p60".
 */
package com.dalretec.apppublicmodule.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.TestSession;
import com.dalretec.modellib.data.model.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChargeCoinActivityTest {


    @Test
    public void showsBalanceAndProductsAndATappedProductGoesToPayment() {
        TestSession.signIn(120);
        ChargeCoinActivity activity = Robolectric.buildActivity(ChargeCoinActivity.class).setup().get();

        TextView balance = activity.findViewById(R.id.tv_rest_money);
        RecyclerView products = activity.findViewById(R.id.rcyclv_product);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) products.getAdapter();
        // Both conditions are awaited because the balance and the product list load separately;
        // contentEquals compares the CharSequence directly.
        TestSession.waitFor(() -> "120".contentEquals(balance.getText()) && adapter.getData().size() == 3);

        // The first data row (after the banner header) is the 60-coin product
        TestSession.tap(products, products.getChildAt(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // If the tap started nothing, next is null and this assertion fails before the component
        // is read.
        assertNotNull(next);
        assertEquals(SelectChargeWayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p60", ((Product) next.getSerializableExtra("product")).productId);
    }
}

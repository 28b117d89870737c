/*
 * Checks the quick-recharge path for a user with no coins. FastChargeLauncher.launch, called from
 * a plain activity, starts FastChargeActivity, whose product list holds two items. Tapping the
 * first product and pressing pay in the list's footer starts SelectChargeWayActivity with the
 * product "p60" as a serializable extra.
 */
package com.dalretec.apppublicmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.apppublicmodule.module.mine.SelectChargeWayActivity;
import com.dalretec.modellib.data.model.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FastChargeLauncherTest {

    @Test
    public void shortOfCoinsOpensQuickRechargeAndItsProductGoesToPayment() {
        // Zero coins, matching the gold_not_enough message given to the launcher.
        TestSession.signIn(0);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FastChargeLauncher.getInstance().launch(caller, caller.getString(R.string.gold_not_enough), "sendgift", "user");

        // The quick-recharge screen is started asynchronously, so the test polls the main looper
        // until an intent is queued.
        TestSession.waitFor(() -> shadowOf(caller).peekNextStartedActivity() != null);
        Intent quick = shadowOf(caller).getNextStartedActivity();
        assertEquals(FastChargeActivity.class.getName(), quick.getComponent().getClassName());

        FastChargeActivity activity = Robolectric.buildActivity(FastChargeActivity.class, quick).setup().get();
        RecyclerView products = activity.findViewById(R.id.rv_product);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) products.getAdapter();
        assertEquals(2, adapter.getData().size());

        // Sends a touch down/up pair instead of performClick, since the list reacts through item
        // touch listeners.
        TestSession.tap(products, products.getChildAt(0));
        // The condition is already true, so this only idles the main looper once, letting the
        // tap's effects run before the footer is read.
        TestSession.waitFor(() -> true);
        // The pay button sits in the footer, which is the list's last child.
        View footer = products.getChildAt(products.getChildCount() - 1);
        footer.findViewById(R.id.btn_pay).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectChargeWayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("p60", ((Product) pay.getSerializableExtra("product")).productId);
    }
}

/*
 * Checks that VipRechargeActivity lists a level's plans, lets the user choose one and, on pay,
 * hands that plan's checkout to UiActions.openWebPage before finishing. A dynamic Proxy
 * implementing UiActions is installed in UiActionsHolder and records the second argument of each
 * openWebPage call. The plans are fetched with ApiRepository.fetchVipRecharge("1") and passed in
 * as the "vipRecharge" extra, as a deep link would. tearDown clears the holder.
 */
package com.dalretec.apppublicmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.VipRecharge;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VipRechargeActivityTest {

    @After
    public void tearDown() {
        // Clears the holder so the recording proxy does not reach later tests.
        UiActionsHolder.setInstance(null);
    }

    @Test
    public void showsThePlansAndPaysTheChosenOneThroughItsCheckout() {
        TestSession.signIn(0);
        List<String> opened = new ArrayList<>();
        UiActionsHolder.setInstance((UiActions) Proxy.newProxyInstance(UiActions.class.getClassLoader(),
                new Class<?>[]{UiActions.class}, (proxy, method, args) -> {
                    if (method.getName().equals("openWebPage")) {
                        opened.add((String) args[1]);
                    }
                    return null;
                }));
        // As a valtaren://vip link does: the plans of a level, then the screen
        AtomicReference<VipRecharge> plans = new AtomicReference<>();
        // Errors are only printed, so a failed fetch shows up as waitFor timing out.
        ApiRepository.fetchVipRecharge("1").subscribe(plans::set, Throwable::printStackTrace);
        TestSession.waitFor(() -> plans.get() != null);
        VipRechargeActivity activity = Robolectric.buildActivity(VipRechargeActivity.class,
                new Intent().putExtra("vipRecharge", plans.get())).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_product);
        VipRechargeAdapter adapter = (VipRechargeAdapter) list.getAdapter();
        assertEquals(2, adapter.getData().size());
        // an unchosen plan's price sits at the row's end (its check mark is gone)
        View price = list.getChildAt(1).findViewById(R.id.tv_price);
        // The price's right edge meets the row's inner right edge, so nothing is laid out after it
        // in an unchosen row.
        assertEquals(list.getChildAt(1).getWidth() - list.getChildAt(1).getPaddingRight(), price.getRight());
        // Tapping the second row selects it; getSelectedPosition counts from 0, so it is expected
        // to become 1.
        TestSession.tap(list, list.getChildAt(1));
        assertEquals(1, adapter.getSelectedPosition());

        View footer = list.getChildAt(list.getChildCount() - 1);
        footer.findViewById(R.id.btn_pay).performClick();
        // Exactly one page is opened by the pay button.
        assertEquals(1, opened.size());
        // the plan's target: the app's checkout of it
        assertTrue(opened.get(0).startsWith("valtaren://checkout?shoppingcart="));
        // The screen finishes itself once it has handed off the checkout.
        assertTrue(activity.isFinishing());
    }
}

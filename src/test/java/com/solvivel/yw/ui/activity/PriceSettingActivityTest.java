/*
 * Sets a video call price and the private-message charge switch from the price screen reached
 * through the Me tab. A price picked from PriceItemActivity's four-row list is stored in the
 * profile and shown when the price screen is opened again. Each tap on the switch changes
 * msgcharge in the server's per-user settings. priceScreen opens the screen, and find locates a
 * view by type where no id is used.
 */
package com.solvivel.yw.ui.activity;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.tap;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.BackendState;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Call prices: the video and voice prices a user asks (PriceSettingActivity, PriceItemActivity)
 * and the switch for charging for private messages, kept by the server's /setting/ calls.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceSettingActivityTest {

    /** The price screen, from the Me tab's entry. */
    private static PriceSettingActivity priceScreen(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_MINE).performClick();
        // The price button appears only once the Me tab's content has loaded, so the test waits
        // for it.
        await(() -> main.findViewById(R.id.btn_price_setting) != null);
        pause();
        main.findViewById(R.id.btn_price_setting).performClick();
        // Each call opens a new price screen, so the second call in the first test reads the price
        // that was just saved.
        return startedScreen(PriceSettingActivity.class);
    }

    @Test
    public void aVideoPriceChosenFromItsListIsShownOnThePriceScreen() {
        BackendState.Account me = user("13800001130", "小红", 2);
        MainActivity main = signIn(me);
        PriceSettingActivity prices = priceScreen(main);
        // no price yet: the row says so; the promotion below has its word
        assertEquals("未设置", ((TextView) prices.findViewById(R.id.tv_video_answer)).getHint().toString());
        assertEquals("如何提高收入", ((TextView) prices.findViewById(R.id.iv_promote)).getText().toString());
        prices.findViewById(R.id.ll_video_answer).performClick();

        PriceItemActivity items = startedScreen(PriceItemActivity.class);
        // The list is taken as the first RecyclerView in the window, not looked up by id.
        RecyclerView rows = find(items.getWindow().getDecorView(), RecyclerView.class);
        // Waits until the adapter holds four prices and at least four rows are attached, so that
        // the child at index 1 exists.
        await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 4 && rows.getChildCount() >= 4);
        // The second row is the one whose price text is asserted below.
        tap(rows.getChildAt(1));
        // Waits for the saved text in the profile and for the latest dialog to close before
        // reading the results.
        await(() -> me.profile.has("video_rate_text") && !ShadowDialog.getLatestDialog().isShowing());

        assertEquals("40金币/分钟", me.profile.get("video_rate_text").getAsString());
        assertEquals("40金币/分钟", ((TextView) priceScreen(main).findViewById(R.id.tv_video_answer)).getText().toString());
    }

    @Test
    public void thePrivateMessageChargeSwitchIsKeptByTheServer() {
        BackendState.Account me = user("13800001131", "小红", 2);
        BackendState server = Backend.start().state();
        PriceSettingActivity prices = priceScreen(signIn(me));
        // the screen shows the switch the server keeps (the Me tab behind it asked for it too)
        await(() -> ((TextView) prices.findViewById(R.id.checkbox_private_letter)).getCompoundDrawables()[2] != null);

        prices.findViewById(R.id.checkbox_private_letter).performClick();
        // The first tap stores msgcharge 1 for this user. The next tap, below, stores 2.
        await(() -> server.settings.get(me.userId).get("msgcharge").getAsInt() == 1
                && !ShadowDialog.getLatestDialog().isShowing());
        pause();
        prices.findViewById(R.id.checkbox_private_letter).performClick();
        await(() -> server.settings.get(me.userId).get("msgcharge").getAsInt() == 2);
    }

    /**
     * Searches depth-first in child order, starting with the view itself, and returns the first
     * instance of the type.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when neither the view nor any of its descendants matches.
        return null;
    }
}

package com.solvivel.yw.module.mine;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static com.solvivel.yw.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.BackendState;

import com.dalretec.apppublicmodule.VipRechargeActivity;
import com.dalretec.apppublicmodule.module.mine.SelectChargeWayActivity;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.ui.activity.VideoNameAuthActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void meTabShowsTheEarningsStatsAndBannerAndTurnsDoNotDisturbOff() {
        BackendState.Account me = user("13800001230", "小红", 2);
        me.points = 30;
        me.gold = 120;
        BackendState.Account fan = user("13800001231", "小明", 1);
        Backend.start().state().follows.put(fan.userId, new HashSet<>(Collections.singleton(me.userId)));
        MainActivity main = signIn(me);
        View view = MeTab.open(main).getView();
        await(() -> "30积分".contentEquals(((TextView) view.findViewById(R.id.my_gold)).getText())
                && "120金币".contentEquals(((TextView) view.findViewById(R.id.my_earnings_num)).getText())
                && "1".contentEquals(((TextView) view.findViewById(R.id.fans_num)).getText())
                && view.findViewById(R.id.mine_banner).getVisibility() == View.VISIBLE
                && "已开启".contentEquals(((TextView) view.findViewById(R.id.cb_tv)).getText()));
        assertEquals("小红", ((TextView) view.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("ID：" + me.userId, ((TextView) view.findViewById(R.id.tv_id)).getText().toString());
        // the gold card shows only its label's picture (the earnings icon is the bill row's), and
        // the unverified status stands alone, without "认证中"
        assertEquals(R.id.btn_my_bill, ((View) view.findViewById(R.id.bill_img).getParent()).getId());
        assertEquals("", ((TextView) view.findViewById(R.id.btn_video_verify)).getText().toString());

        view.findViewById(R.id.dnd_mode).performClick();
        await(() -> "已关闭".contentEquals(((TextView) view.findViewById(R.id.cb_tv)).getText()));
        assertEquals(2, Backend.start().state().settings.get(me.userId).get("callaccept").getAsInt());

        view.findViewById(R.id.videoVerifyLayout).performClick();
        startedScreen(VideoNameAuthActivity.class);
    }

    /**
     * The avatar and the banner show the server's pictures; the banner opens the VIP plans, and a
     * plan's purchase its checkout, where the order placed stays unpaid.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBannerLeadsToTheVipPlansAndAPlanToItsCheckout() {
        BackendState state = Backend.start().state();
        BackendState.Account me = user("13800001246", "小刚", 1);
        me.profile.addProperty("avatar", state.picture("/pic/" + me.userId + ".png", 0x43A047));
        MainActivity main = signIn(me);
        View view = MeTab.open(main).getView();
        ImageView avatar = view.findViewById(R.id.iv_head);
        ViewGroup pages = (ViewGroup) ((ViewGroup) view.findViewById(R.id.mine_banner)).getChildAt(0);
        // the picture loaders hand their results on after a delay of the device's clock
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return pages.getChildCount() > 0 && shows(avatar, 0x43A047) && shows((ImageView) pages.getChildAt(0), 0xFF9800);
        });

        pages.getChildAt(0).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        VipRechargeActivity plans = startedScreen(VipRechargeActivity.class);
        RecyclerView list = plans.findViewById(R.id.rv_product);
        tap(list.getChildAt(1));
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.btn_pay).performClick();
        SelectChargeWayActivity checkout = startedScreen(SelectChargeWayActivity.class);
        assertEquals("季度会员", ((TextView) checkout.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("￥78", ((TextView) checkout.findViewById(R.id.tv_money)).getText().toString());
        RecyclerView ways = checkout.findViewById(R.id.rcyclv_way);
        tap(ways.getChildAt(1));
        ((ViewGroup) ways.getChildAt(2)).getChildAt(0).performClick();
        // the plan's order is placed; Alipay can't take the payment here
        await(() -> "支付失败".equals(lastToast()));
        BackendState.Order order = state.orders.values().stream().filter(o -> o.userId.equals(me.userId)).findFirst().get();
        assertEquals("vip3", order.productId);
        assertFalse(order.paid);
    }

    /** The age tip's date is saved as the birthday, the nickname left as it was. */
    @Test
    public void aDatePickedFromTheAgeTipIsSavedAsTheBirthday() {
        BackendState.Account me = user("13800001247", "小芳", 2);
        me.profile.remove("birthday");
        MainActivity main = signIn(me);
        View view = MeTab.open(main).getView();
        await(() -> view.findViewById(R.id.set_age_tip_lay).getVisibility() == View.VISIBLE);
        TextView tip = view.findViewById(R.id.set_age_text);
        ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(tip);
        ArrayList<View> ok = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "OK", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        // the tip goes once the app has the answer (and the tab its call settings: an answer left
        // for the next test's start crashed the run)
        await(() -> view.findViewById(R.id.set_age_tip_lay).getVisibility() == View.GONE
                && ((TextView) view.findViewById(R.id.cb_tv)).length() > 0);
        assertEquals("1990-1-1", me.profile.get("birthday").getAsString());
        assertEquals("小芳", me.profile.get("nickname").getAsString());
    }

    /** The picture's middle is of the colour (give or take RGB 565's loss). */
    private static boolean shows(ImageView view, int rgb) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Math.abs(Color.red(pixel) - (rgb >> 16 & 0xFF)) < 8 && Math.abs(Color.green(pixel) - (rgb >> 8 & 0xFF)) < 8
                && Math.abs(Color.blue(pixel) - (rgb & 0xFF)) < 8;
    }
}

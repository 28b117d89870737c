package com.solvivel.yw.module.mine;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pickDateFromAgeTip;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static com.solvivel.yw.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.BackendState;

import com.google.gson.JsonObject;
import com.dalretec.apppublicmodule.VipRechargeActivity;
import com.dalretec.apppublicmodule.module.mine.SelectChargeWayActivity;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.ui.activity.VideoNameAuthActivity;
import com.solvivel.yw.web.BrowserActivity;
import com.solvivel.yw.web.BrowserView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void meTabShowsTheEarningsStatsAndBannerAndTurnsDoNotDisturbOff() {
        BackendState.Account me = user("13800001230", "小红", 2);
        me.points = 30;
        me.gold = 120;
        BackendState.Account fan = user("13800001231", "小明", 1);
        // follows maps a follower to the ids they follow, so here the fan follows me and my fan
        // count is 1. The HashSet is a mutable copy, as Collections.singleton can't be added to.
        Backend.start().state().follows.put(fan.userId, new HashSet<>(Collections.singleton(me.userId)));
        MainActivity main = signIn(me);
        View view = MeTab.open(main).getView();
        // Points, gold, fans, banner and call settings each load separately, so all are awaited
        // together; do-not-disturb starts on.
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
        // The verify label holds no text for an unverified user.
        assertEquals("", ((TextView) view.findViewById(R.id.btn_video_verify)).getText().toString());

        view.findViewById(R.id.dnd_mode).performClick();
        await(() -> "已关闭".contentEquals(((TextView) view.findViewById(R.id.cb_tv)).getText()));
        // Turning do-not-disturb off is stored as callaccept 2.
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
        // The avatar is a picture of one colour, checked at its middle below.
        me.profile.addProperty("avatar", state.picture("/pic/" + me.userId + ".png", 0x43A047));
        MainActivity main = signIn(me);
        View view = MeTab.open(main).getView();
        ImageView avatar = view.findViewById(R.id.iv_head);
        ViewGroup pages = (ViewGroup) ((ViewGroup) view.findViewById(R.id.mine_banner)).getChildAt(0);
        // the picture loaders hand their results on after a delay of the device's clock
        await(() -> {
            // Each poll moves the main looper's clock on 300 ms so the loaders' delayed results
            // are delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return pages.getChildCount() > 0 && shows(avatar, 0x43A047) && shows((ImageView) pages.getChildAt(0), 0xFF9800);
        });

        pages.getChildAt(0).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        VipRechargeActivity plans = startedScreen(VipRechargeActivity.class);
        RecyclerView list = plans.findViewById(R.id.rv_product);
        // Picks the second plan; the pay button sits in the list's last row.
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
        // get() throws if no order was placed for this user.
        BackendState.Order order = state.orders.values().stream().filter(o -> o.userId.equals(me.userId)).findFirst().get();
        assertEquals("vip3", order.productId);
        // Paying fails, so the order stays unpaid.
        assertFalse(order.paid);
    }

    /** The age tip's date is saved as the birthday, the nickname left as it was. */
    @Test
    public void aDatePickedFromTheAgeTipIsSavedAsTheBirthday() {
        BackendState.Account me = user("13800001247", "小芳", 2);
        // With no birthday in the profile the Me tab shows the age tip.
        me.profile.remove("birthday");
        MainActivity main = signIn(me);
        View view = MeTab.open(main).getView();
        await(() -> view.findViewById(R.id.set_age_tip_lay).getVisibility() == View.VISIBLE);
        pickDateFromAgeTip(view);
        // the tip goes once the app has the answer (and the tab its call settings: an answer left
        // for the next test's start crashed the run)
        await(() -> view.findViewById(R.id.set_age_tip_lay).getVisibility() == View.GONE
                && ((TextView) view.findViewById(R.id.cb_tv)).length() > 0);
        // The date is stored without zero padding, as "1990-1-1".
        assertEquals("1990-1-1", me.profile.get("birthday").getAsString());
        assertEquals("小芳", me.profile.get("nickname").getAsString());
    }

    /**
     * The Me tab's rows open the server's pages of the user's own records, as he and she see them:
     * his bill (his order, unpaid, and the gifts he sent), the earnings (points and the gifts
     * received), follows, fans and guards; a plan of his VIP page opens its checkout.
     */
    @Test
    public void theMeTabsRowsOpenTheUsersRecordsAndAVipPlanItsCheckout() throws IOException {
        BackendState state = Backend.start().state();
        BackendState.Account me = user("13800001258", "小刚", 1);
        BackendState.Account her = user("13800001259", "小丽", 2);
        her.points = 260;
        // I follow her, ordered 60 coins (not paid) and gave her gifts of 520 coins
        state.follows.put(me.userId, new HashSet<>(Collections.singleton(her.userId)));
        // A new order is unpaid, and the bill below lists it as "未支付".
        BackendState.Order order = new BackendState.Order();
        order.orderNo = "o" + me.userId;
        order.userId = me.userId;
        order.productId = "p60";
        state.orders.put(order.orderNo, order);
        JsonObject gift = new JsonObject();
        gift.addProperty("from", me.userId);
        gift.addProperty("to", her.userId);
        gift.addProperty("coins", 520);
        state.gifts.add(gift);
        // The server's pages link each user by this exact markup, which the assertions below
        // match.
        String myLink = "<a href=\"valtaren://userinfo?userid=" + me.userId + "\">小刚</a>";
        String herLink = "<a href=\"valtaren://userinfo?userid=" + her.userId + "\">小丽</a>";

        View tab = MeTab.open(signIn(me)).getView();
        // The VIP row shows only once the tab has loaded, so rows are tapped after it.
        await(() -> tab.findViewById(R.id.btn_bug_vip).getVisibility() == View.VISIBLE);
        String bill = served(browserOf(tab, R.id.btn_my_bill));
        assertTrue(bill, bill.contains("<li>订单o" + me.userId + " 60金币 ￥6 未支付</li>") && bill.contains("送礼物给" + herLink + " -520金币"));
        // My points were never set, so my earnings read 0.
        assertTrue(served(browserOf(tab, R.id.btn_my_earnings)).contains("<title>我的收益</title></head><body><p>积分：0</p>"));
        assertTrue(served(browserOf(tab, R.id.btn_follow)).contains("<title>我的关注</title></head><body><ul><li>" + herLink));
        // Nobody follows me, so my fans list is empty.
        assertTrue(served(browserOf(tab, R.id.btn_fans)).contains("<title>我的粉丝</title></head><body><ul></ul>"));
        // The guard value equals the 520 coins of gifts given.
        assertTrue(served(browserOf(tab, R.id.btn_guard_me)).contains("<h3>我守护的</h3><ul><li>" + herLink + " 守护值520</li>"));
        BrowserView vip = browserOf(tab, R.id.btn_bug_vip);
        String plans = served(vip);
        // Index of the plan's link text; the link's url ends just before it.
        int plan = plans.indexOf("\">季度会员 ￥78</a>");
        // Cuts the url out between href=" (6 characters, hence + 6) and that text; true means the
        // app handled the link itself, here by opening the checkout.
        assertTrue(shadowOf(vip).getWebViewClient().shouldOverrideUrlLoading(vip, plans.substring(plans.lastIndexOf("href=\"", plan) + 6, plan)));
        SelectChargeWayActivity checkout = startedScreen(SelectChargeWayActivity.class);
        assertEquals("季度会员", ((TextView) checkout.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("￥78", ((TextView) checkout.findViewById(R.id.tv_money)).getText().toString());

        // she signs in on her phone, its terms not agreed yet
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_START, false);
        View herTab = MeTab.open(signIn(her)).getView();
        // For her account the bill row is labelled "收益明细" and opens her earnings, and my gifts
        // make her guard count 1.
        await(() -> "收益明细".contentEquals(((TextView) herTab.findViewById(R.id.mine_bill_text)).getText())
                && "1".contentEquals(((TextView) herTab.findViewById(R.id.guard_me_num)).getText()));
        String earnings = served(browserOf(herTab, R.id.btn_my_bill));
        assertTrue(earnings, earnings.contains("<p>积分：260</p><ul><li>" + myLink + "送的礼物 520金币</li>"));
        assertTrue(served(browserOf(herTab, R.id.charge_rll)).contains("<title>我的收益</title></head><body><p>积分：260</p><ul><li>" + myLink));
        assertTrue(served(browserOf(herTab, R.id.btn_fans)).contains("<ul><li>" + myLink + "</li></ul>"));
        assertTrue(served(browserOf(herTab, R.id.btn_guard_me)).contains("<h3>守护我的</h3><ul><li>" + myLink + " 守护值520</li>"));
    }

    /** The Me tab's row tapped: the page of the browser screen it opens. */
    private static BrowserView browserOf(View tab, int row) {
        tab.findViewById(row).performClick();
        ViewGroup screen = (ViewGroup) ((ViewGroup) startedScreen(BrowserActivity.class).findViewById(android.R.id.content)).getChildAt(0);
        // The page is the last child of the browser screen's root layout.
        return (BrowserView) screen.getChildAt(screen.getChildCount() - 1);
    }

    /** The server's answer to the page's load: its url, asked with the headers the browser sends (plain http, through the proxy setting). */
    private static String served(BrowserView page) throws IOException {
        URLConnection connection = new URL(shadowOf(page).getLastLoadedUrl().replace("https:", "http:")).openConnection();
        shadowOf(page).getLastAdditionalHttpHeaders().forEach(connection::setRequestProperty);
        try (InputStream html = connection.getInputStream()) {
            return new String(html.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The picture's middle is of the colour (give or take RGB 565's loss). */
    private static boolean shows(ImageView view, int rgb) {
        // Until a loaded bitmap is set the answer is false, so await keeps polling.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // A tolerance under 8 per channel covers RGB 565: red and blue keep 5 bits, so 0x43 (67)
        // comes back as 66.
        return Math.abs(Color.red(pixel) - (rgb >> 16 & 0xFF)) < 8 && Math.abs(Color.green(pixel) - (rgb >> 8 & 0xFF)) < 8
                && Math.abs(Color.blue(pixel) - (rgb & 0xFF)) < 8;
    }
}

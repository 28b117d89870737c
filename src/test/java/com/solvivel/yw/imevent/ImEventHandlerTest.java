package com.solvivel.yw.imevent;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import backend.BackendState;

import cn.valtaren.tim_lib.ChatNotifier;
import cn.valtaren.tim_lib.ImSession;

import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GlobalTipsMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GuardMsg;
import com.dalretec.apppublicmodule.msg.custommsg.PaymentMsg;
import com.dalretec.apppublicmodule.msg.custommsg.PaymentVIPMsg;
import com.dalretec.apppublicmodule.msg.custommsg.VideoVerifyMsg;
import com.dalretec.baselibs.base.ActivityStack;
import com.dalretec.modellib.api.ApiRepository;
import com.solvivel.yw.R;
import com.solvivel.yw.module.mine.guard.GuardSuccessDialogActivity;
import com.solvivel.yw.ui.activity.CoinChargeSsActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * What the app's IM event handler makes of what arrives: a banner or a notification for a
 * message, and the server's commands (sent by its account "1000").
 */
@RunWith(RobolectricTestRunner.class)
public class ImEventHandlerTest {

    private ImSession.PeerClient peer;

    @After
    public void offline() {
        if (peer != null) {
            peer.logout(null);
        }
    }

    private static View shownWindow(int id) {
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view.findViewById(id) != null) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void aMessageShowsItsBannerOverTheScreens() {
        BackendState.Account me = user("13800001110", "小明", 1);
        signIn(me);
        peer = ImSession.PeerClient.signedIn(user("13800001111", "小红", 2).userId);
        ShadowSettings.setCanDrawOverlays(true);

        peer.sendC2CTextMessage("你好", me.userId, null);
        await(() -> shownWindow(R.id.tv_content) != null);

        assertEquals("你好", ((TextView) shownWindow(R.id.tv_content).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("小红", ((TextView) shownWindow(R.id.tv_content).findViewById(R.id.tv_nick)).getText().toString());
    }

    @Test
    public void aMessageWhileTheAppIsAwayShowsANotificationThatOpensTheChat() {
        BackendState.Account me = user("13800001112", "小明", 1);
        BackendState.Account other = user("13800001113", "小红", 2);
        signIn(me);
        peer = ImSession.PeerClient.signedIn(other.userId);
        // the user leaves the app: its screens stop
        List<Activity> screens = ReflectionHelpers.getField(ActivityStack.getInstance(), "activities");
        for (Activity screen : new ArrayList<>(screens)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(screen);
        }
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        peer.sendC2CTextMessage("你好", me.userId, null);
        await(() -> shadowOf(notifications).getAllNotifications().size() == 1);

        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("小红", shadowOf(notification).getContentTitle().toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(other.userId, ((ChatInfo) opens.getSerializableExtra("chatInfo")).getId());

        // a notifier that has built none posts nothing when asked to refresh its notifications
        new ChatNotifier(RuntimeEnvironment.getApplication()).updateCallNotification(true);
        new ChatNotifier(RuntimeEnvironment.getApplication()).updateMessageNotification(null, true);
        assertEquals(List.of(notification), shadowOf(notifications).getAllNotifications());
    }

    @Test
    public void theServersCommandsReachTheirScreensAndTheProfile() {
        BackendState.Account me = user("13800001114", "小明", 1);
        signIn(me);
        peer = ImSession.PeerClient.signedIn("1000");

        // a prompt of the server's, shown over the screen on top
        GlobalTipsMsg prompt = new GlobalTipsMsg();
        prompt.code = 200;
        prompt.content = "今日签到已完成";
        send(peer, me, prompt);
        await(() -> "今日签到已完成".equals(lastToast()));
        GuardMsg guard = new GuardMsg();
        guard.firstUser = new GuardMsg.UserInfo();
        guard.secondUser = new GuardMsg.UserInfo();
        guard.message = "守护成功";
        send(peer, me, guard);
        PaymentMsg payment = new PaymentMsg();
        payment.recharge = 30;
        send(peer, me, payment);
        PaymentVIPMsg vip = new PaymentVIPMsg();
        vip.vip = 1;
        send(peer, me, vip);
        VideoVerifyMsg verified = new VideoVerifyMsg();
        verified.status = 1;
        send(peer, me, verified);
        await(() -> ApiRepository.getCachedProfile().getVip() == 1 && ApiRepository.getCachedProfile().getVideoVerified() == 1);

        List<Intent> started = new ArrayList<>();
        for (Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); intent != null;
             intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            started.add(intent);
        }
        assertTrue(started.stream().anyMatch(intent -> intent.getComponent().getClassName().equals(GuardSuccessDialogActivity.class.getName())));
        // a payment owed: the charge screen, with the amount to recharge
        assertTrue(started.stream().anyMatch(intent -> intent.getComponent().getClassName().equals(CoinChargeSsActivity.class.getName())
                && "30".equals(intent.getStringExtra("success_tip"))));
    }

    private static void send(ImSession.PeerClient server, BackendState.Account to, BaseCustomMsg command) {
        server.sendC2CCustomMessage(command.toJson().getBytes(StandardCharsets.UTF_8), to.userId, null);
    }
}

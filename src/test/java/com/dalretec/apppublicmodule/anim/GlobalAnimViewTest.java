package com.dalretec.apppublicmodule.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.TestSession;
import com.dalretec.apppublicmodule.anim.gift.GiftComboLayout;
import com.dalretec.apppublicmodule.anim.gift.GiftSimpleComboAnimView;
import com.dalretec.apppublicmodule.msg.custommsg.LiveWarnMsg;
import com.dalretec.apppublicmodule.msgparse.CustomMsgParser;
import com.dalretec.dmlib2.danmaku.Danmaku;
import com.dalretec.dmlib2.listener.DanmakuListener;
import com.dalretec.dmlib2.widget.DMSurfaceView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlobalAnimViewTest {

    private static final String FROM = "\"from_userinfo\":{\"userid\":\"100001\",\"nickname\":\"Ann\"},"
            + "\"to_userinfo\":{\"userid\":\"200001\",\"nickname\":\"Bob\"}";

    private static View find(ViewGroup group, Class<?> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = find((ViewGroup) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void giftsAndBarragesOfACallAreAnimated() {
        TestSession.signIn(0);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GlobalAnimView animView = new GlobalAnimView(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(animView,
                new FrameLayout.LayoutParams(720, 1280));
        DMSurfaceView barrage = animView.findViewById(R.id.barrage);
        List<Danmaku> shown = new ArrayList<>();
        barrage.setOnDMAddListener(new DanmakuListener() {
            @Override
            public void onAllDanmakusEnded() {
            }

            @Override
            public void onDanmakuStart(Danmaku danmaku) {
                shown.add(danmaku);
            }
        });
        // The surface is ready, as the device reports once the view is on screen
        SurfaceHolder holder = barrage.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(barrage).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceChanged(holder, 0, 720, 300);
        }

        // Gift messages as the call delivers them: a combo rose (x3) from Ann
        animView.dispatchMsg(CustomMsgParser.parse("{\"type\":100,\"info\":{\"cmd\":\"gift\",\"number\":3,"
                + FROM + ",\"to\":[\"200001\"],\"gift\":{\"id\":\"g1\",\"name\":\"玫瑰\",\"price\":10,"
                + "\"anim_type\":\"multi\",\"src\":\"https://app-server.example/gift/g1.png\"}}}"));
        GiftComboLayout combo = animView.findViewById(R.id.v_combo);
        GiftSimpleComboAnimView comboView = (GiftSimpleComboAnimView) find(combo, GiftSimpleComboAnimView.class);
        assertNotNull(comboView);
        assertEquals("Ann", ((TextView) comboView.findViewById(R.id.tv_nick)).getText().toString());

        // and a barrage
        animView.dispatchMsg(CustomMsgParser.parse("{\"type\":100,\"info\":{\"cmd\":\"DANMU_GENERAL\","
                + "\"title\":\"Ann\",\"subtitle\":\"hello\"}}"));
        TestSession.waitFor(() -> !shown.isEmpty());

        // a warning shown again while the first still scrolls goes away a minute later
        LiveWarnMsg warn = new LiveWarnMsg();
        warn.color = "#FF9C00";
        warn.bgColor = "#000000";
        warn.message = "请注意音量";
        animView.showLiveWarn(warn);
        animView.showLiveWarn(warn);
        View marquee = animView.findViewById(R.id.marquee);
        assertEquals(View.VISIBLE, marquee.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.GONE, marquee.getVisibility());
    }
}

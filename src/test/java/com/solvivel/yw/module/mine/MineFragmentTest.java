package com.solvivel.yw.module.mine;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import backend.Backend;
import backend.BackendState;

import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.ui.activity.VideoNameAuthActivity;

import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void meTabShowsTheEarningsStatsAndBannerAndTurnsDoNotDisturbOff() {
        BackendState.Account me = user("13800001230", "小红", 2);
        me.points = 30;
        BackendState.Account fan = user("13800001231", "小明", 1);
        Backend.start().state().follows.put(fan.userId, new HashSet<>(Collections.singleton(me.userId)));
        MainActivity main = signIn(me);
        View view = MeTab.open(main).getView();
        await(() -> "30积分".contentEquals(((TextView) view.findViewById(R.id.my_gold)).getText())
                && "1".contentEquals(((TextView) view.findViewById(R.id.fans_num)).getText())
                && view.findViewById(R.id.mine_banner).getVisibility() == View.VISIBLE
                && "已开启".contentEquals(((TextView) view.findViewById(R.id.cb_tv)).getText()));
        assertEquals("小红", ((TextView) view.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("ID：" + me.userId, ((TextView) view.findViewById(R.id.tv_id)).getText().toString());

        view.findViewById(R.id.dnd_mode).performClick();
        await(() -> "已关闭".contentEquals(((TextView) view.findViewById(R.id.cb_tv)).getText()));
        assertEquals(2, Backend.start().state().settings.get(me.userId).get("callaccept").getAsInt());

        view.findViewById(R.id.videoVerifyLayout).performClick();
        startedScreen(VideoNameAuthActivity.class);
    }
}

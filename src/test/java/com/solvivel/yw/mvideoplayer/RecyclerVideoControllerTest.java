package com.solvivel.yw.mvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ksyun.media.player.KSYTextureView;
import com.solvivel.yw.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecyclerVideoControllerTest {

    /** A feed whose rows carry their video link on the video cell's tag, as the home feed binds it. */
    private RecyclerView feed(Activity activity, String... videos) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_phonevideo_view, Arrays.asList(videos)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.itemView.getLayoutParams().height = 300;
                helper.getView(R.id.videoView).setTag(item);
            }
        });
        activity.setContentView(list, new FrameLayout.LayoutParams(480, 1200));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1200);
        return list;
    }

    private SingleVideoView cell(RecyclerView list, int position) {
        BaseViewHolder holder = (BaseViewHolder) list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.getView(R.id.videoView);
    }

    @Test
    public void idleFeedPlaysFirstVideoSkippingRowsWithoutOneAndMovesOnWhenItEnds() {
        for (String video : new String[]{"https://cdn.example/a.mp4", "https://cdn.example/b.mp4"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(5000, 0));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = feed(activity, "", "https://cdn.example/a.mp4", "https://cdn.example/b.mp4");
        RecyclerVideoController controller = new RecyclerVideoController(list, R.id.videoView);
        controller.setPlayRange(0, 2);

        controller.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);

        assertEquals(View.GONE, cell(list, 0).getVisibility());
        SingleVideoView first = cell(list, 1);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(1, first.getChildCount());
        KSYTextureView player = (KSYTextureView) first.getChildAt(0);
        assertEquals(player, KsyPlayerManager.getInstance().getPlayer());

        KsyPlayerManager.getInstance().onCompletion(player);
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, first.getVisibility());
        assertEquals(0, first.getChildCount());
        assertEquals(View.VISIBLE, cell(list, 2).getVisibility());
        assertEquals(1, cell(list, 2).getChildCount());
        KsyPlayerManager.getInstance().release();
    }
}

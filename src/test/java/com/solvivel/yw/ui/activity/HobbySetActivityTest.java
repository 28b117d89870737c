/*
 * Checks the sport-tag chooser that is opened from the hobby screen. Confirming with no tag chosen
 * is refused, and a fourth pick beyond three is refused. The three kept tags are stored in the
 * profile and listed back on the hobby screen. The chooser is started for a result, built from its
 * intent, and its result is relayed to the hobby screen by hand.
 */
package com.solvivel.yw.ui.activity;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HobbySetActivityTest {

    @Test
    public void sportTagsChosenUpToThreeAreSavedAndShown() {
        BackendState.Account me = user("13800001237", "小明", 1);
        ActivityLauncher.startEditInfo(signIn(me));
        startedScreen(EditInfoActivity.class).findViewById(R.id.interest_layout).performClick();
        HobbySetActivity hobbies = startedScreen(HobbySetActivity.class);
        hobbies.findViewById(R.id.sport_layout).performClick();
        ShadowActivity.IntentForResult choose = shadowOf(hobbies).getNextStartedActivityForResult();
        ChooseTagActivity tagChooser = Robolectric.buildActivity(ChooseTagActivity.class, choose.intent).setup().get();

        // Confirming before any tag is chosen only shows the toast and keeps the chooser open.
        tagChooser.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请至少选择一个标签", lastToast());
        RecyclerView tags = tagChooser.findViewById(R.id.rv_tags);
        // the first row starts below the list's top padding
        assertTrue(tags.getChildAt(0).getTop() >= tags.getPaddingTop());
        // A full-screen layout makes sure that view holders exist for the first four adapter
        // positions.
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tags.layout(0, 0, 1080, 1920);
        // Taps positions 0 to 3. The fourth tap goes past three, so it shows the toast and is not
        // kept.
        for (int i = 0; i < 4; i++) {
            pause();
            tags.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_content_text).performClick();
        }
        assertEquals("已经有三个标签啦", lastToast());
        pause();
        tagChooser.findViewById(R.id.tv_title_right).performClick();
        await(tagChooser::isFinishing);

        // The kept tags are saved as a JSON array under hobbies.movement.
        assertEquals("[\"跑步\",\"游泳\",\"瑜伽\"]", me.profile.getAsJsonObject("hobbies").get("movement").toString());
        shadowOf(hobbies).receiveResult(choose.intent, shadowOf(tagChooser).getResultCode(), shadowOf(tagChooser).getResultIntent());
        RecyclerView sport = hobbies.findViewById(R.id.rv_sport);
        assertEquals(View.VISIBLE, sport.getVisibility());
        // Three items in the sport list, with its placeholder text gone, show that the relayed
        // result filled the row.
        assertEquals(3, sport.getAdapter().getItemCount());
        assertEquals(View.GONE, hobbies.findViewById(R.id.sport_text).getVisibility());
    }
}

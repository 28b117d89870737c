/*
 * Seeds ten women, signs in a man and checks the home recommendation strip. It shows five users
 * per batch, newest first. Two quick taps on the next-batch control load only one batch. Tapping a
 * card opens that user's profile.
 */
package com.solvivel.yw.module.home;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import com.dalretec.modellib.data.model.UserProfile4;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.adapter.SearchTopAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeRecommendHeadViewTest {

    /**
     * Collects the nicknames in the adapter's data order, not only the rows on screen.
     */
    private static List<String> shown(RecyclerView recommended) {
        List<String> names = new ArrayList<>();
        for (UserProfile4 user : ((SearchTopAdapter) recommended.getAdapter()).getData()) {
            names.add(user.getNickname());
        }
        return names;
    }

    @Test
    public void theRecommendedUsersComeFiveAtATimeAndOpenTheirProfiles() {
        List<BackendState.Account> users = new ArrayList<>();
        for (int i = 241; i <= 250; i++) {
            // i % 100 turns 241..250 into 41..50, giving ten distinct account numbers. The
            // nicknames 推荐241 to 推荐250 are created oldest to newest.
            users.add(user("138000002" + i % 100, "推荐" + i, 2));
        }
        MainActivity main = signIn(user("13800000251", "小雨", 1));
        // The list is looked up only once it exists in the view tree.
        await(() -> main.findViewById(R.id.rv_recommend) != null);
        RecyclerView recommended = main.findViewById(R.id.rv_recommend);
        // The newest five first.
        await(() -> shown(recommended).size() == 5);
        assertEquals(Arrays.asList("推荐250", "推荐249", "推荐248", "推荐247", "推荐246"), shown(recommended));

        // "换一批" tapped twice in a row loads one next batch, not two.
        android.view.View head = recommended;
        // Walks up the parents from the list to the HomeRecommendHeadView that holds it and its
        // next-batch control.
        while (!(head instanceof HomeRecommendHeadView)) {
            head = (android.view.View) head.getParent();
        }
        pause();
        head.findViewById(R.id.tv_next).performClick();
        // The second tap comes right after the first, yet the expected list below is only the next
        // five, not the batch after it.
        head.findViewById(R.id.tv_next).performClick();
        await(() -> shown(recommended).contains("推荐245"));
        // The second batch runs from 245 down to 241.
        assertEquals(Arrays.asList("推荐245", "推荐244", "推荐243", "推荐242", "推荐241"), shown(recommended));

        pause();
        recommended.scrollToPosition(1);
        await(() -> recommended.findViewHolderForAdapterPosition(1) != null);
        // Position 1 of the second batch is 推荐244, which is users.get(3) in the order 241, 242,
        // 243, 244.
        recommended.findViewHolderForAdapterPosition(1).itemView.performClick();
        FriendDetailsActivity profile = startedScreen(FriendDetailsActivity.class);
        assertEquals(users.get(3).userId, profile.getIntent().getStringExtra("friendid"));
    }
}

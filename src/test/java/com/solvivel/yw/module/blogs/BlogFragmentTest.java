/*
 * Signs in a user whose profile lacks a birthday, opens the blog tab and picks a date through its
 * age tip. It then checks that the tip hides and that the server profile gets the birthday while
 * keeping the nickname.
 */
package com.solvivel.yw.module.blogs;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pickDateFromAgeTip;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import backend.BackendState;

import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class BlogFragmentTest {

    /** A complete profile without a birthday: the blog tab's age tip opens the birthday picker. */
    @Test
    public void aDatePickedFromTheBlogAgeTipIsSavedAsTheBirthday() {
        BackendState.Account me = user("13800001287", "小雨", 1);
        // Without a birthday the age tip is expected to show, which the await below waits for.
        me.profile.remove("birthday");
        MainActivity main = signIn(me);
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_BLOG).performClick();
        View view = shownFragment(main.getSupportFragmentManager(), BlogFragment.class).getView();
        await(() -> view.findViewById(R.id.set_age_tip_lay).getVisibility() == View.VISIBLE);
        pickDateFromAgeTip(view);
        await(() -> view.findViewById(R.id.set_age_tip_lay).getVisibility() == View.GONE);
        // The saved date has no zero padding on the month or the day.
        assertEquals("1990-1-1", me.profile.get("birthday").getAsString());
        // Saving the birthday leaves the rest of the profile as it was.
        assertEquals("小雨", me.profile.get("nickname").getAsString());
    }
}

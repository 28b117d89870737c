/*
 * Checks that ActivityStack, fed by BaseApplication as it sees activities created and destroyed,
 * follows Robolectric's starts and destroys. Two bare activities are started in order, so the
 * second is on top and the first is the previous one. After the second is destroyed, the first is
 * on top with none before it. Setup empties the stack first, because it is a singleton that
 * outlives each test.
 */
package com.dalretec.baselibs.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalretec.baselibs.utils.PropertiesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * BaseApplication keeps ActivityStack in step with the activities it sees created and destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ActivityStackTest {

    public static class HomeActivity extends Activity {
    }

    public static class DetailActivity extends Activity {
    }

    @Before
    public void setUp() {
        PropertiesUtil.getInstance().init(RuntimeEnvironment.getApplication());
        // as at a fresh start: no screen of an earlier test alive
        ActivityStack stack = ActivityStack.getInstance();
        // Each pass finishes whatever is on top; the loop can end only because finishActivity
        // takes that activity off the stack.
        while (stack.getTopActivity() != null) {
            stack.finishActivity(stack.getTopActivity());
        }
    }

    @Test
    public void topActivityFollowsStartsAndDestroys() {
        ActivityStack stack = ActivityStack.getInstance();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<DetailActivity> detail = Robolectric.buildActivity(DetailActivity.class).setup();

        assertSame(detail.get(), stack.getTopActivity());
        assertSame(home.get(), stack.getPreviousActivity());
        assertSame(home.get(), stack.findActivity(HomeActivity.class));
        assertTrue(stack.containsClass(DetailActivity.class));

        // Destroy is the step that takes the activity off the stack; pause and stop come first, as
        // in a normal close.
        detail.pause().stop().destroy();

        assertSame(home.get(), stack.getTopActivity());
        // Only one activity is left, so there is no previous one.
        assertNull(stack.getPreviousActivity());
        assertFalse(stack.containsClass(DetailActivity.class));
    }
}

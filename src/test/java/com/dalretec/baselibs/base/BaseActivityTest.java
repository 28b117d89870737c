/*
 * Starts the about screen and checks the page that BaseActivity builds. The title bar is the first
 * child of its parent and the screen's own layout is the second. The field tvVersion holds the
 * same view that is found by id.
 */
package com.dalretec.baselibs.base;

import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.baselibs.widget.TitleLayout;
import com.solvivel.yw.R;
import com.solvivel.yw.module.mine.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * A screen of the app started through BaseActivity (the about screen): the title bar above its
 * layout, and its ButterKnife views bound.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void buildsTheTitleBarAboveTheLayoutAndBindsItsViews() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        TitleLayout titleBar = activity.getTitleBar();
        ViewGroup page = (ViewGroup) titleBar.getParent();
        assertSame(titleBar, page.getChildAt(0));

        TextView version = activity.findViewById(R.id.tv_version);
        View content = page.getChildAt(1);
        assertSame(version, content.findViewById(R.id.tv_version));

        // The bound field is read by reflection because the test cannot reach it directly;
        // assertSame shows binding ran against the same view tree the activity displays.
        Field bound = AboutActivity.class.getDeclaredField("tvVersion");
        bound.setAccessible(true);
        assertSame(version, bound.get(activity));
    }
}

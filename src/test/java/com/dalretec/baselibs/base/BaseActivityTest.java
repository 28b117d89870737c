package com.dalretec.baselibs.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.dialog.gift.GiftAnimTestActivity;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.widget.TitleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * A screen of the app started through BaseActivity: the title bar above its layout, and its
 * ButterKnife views bound. (AboutActivity, the screen the issue names, is not in the build yet;
 * GiftAnimTestActivity is a first-commit screen that is.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseActivityTest {

    @Test
    public void buildsTheTitleBarAboveTheLayoutAndBindsItsViews() throws Exception {
        // what BaseLibs.init does first when the app starts
        AppContext.setApplication(RuntimeEnvironment.getApplication());
        GiftAnimTestActivity activity = Robolectric.buildActivity(GiftAnimTestActivity.class).setup().get();

        TitleLayout titleBar = activity.getTitleBar();
        assertNotNull(titleBar);
        ViewGroup page = (ViewGroup) titleBar.getParent();
        assertSame(titleBar, page.getChildAt(0));

        EditText number = activity.findViewById(R.id.et_num);
        View content = page.getChildAt(1);
        assertSame(number, content.findViewById(R.id.et_num));

        Field bound = GiftAnimTestActivity.class.getDeclaredField("etNum");
        bound.setAccessible(true);
        assertSame(number, bound.get(activity));
    }
}

/*
 * Checks how module code reaches the app through the static UiActionsHolder. With nothing
 * registered, a payment notice is dropped without error; once a recording proxy is registered, the
 * same notice arrives as refreshUser. The test then shows a count-down dialog whose button carries
 * a link, and checks that clicking the button calls openWebPage with that link. BaseLibs is
 * initialised before each test and the holder is cleared after each.
 */
package com.dalretec.apppublicmodule.uiaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.apppublicmodule.AvCountDownDialog;
import com.dalretec.apppublicmodule.R;
import com.dalretec.baselibs.BaseLibs;
import com.dalretec.modellib.data.model.ButtonInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiActionsHolderTest {

    /** The calls the module made on the app's UI actions, as "method:argument". */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // What the app's application does first on start
        BaseLibs.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The reset lets a later test start with no registered actions, which the first step of
        // the test relies on.
        UiActionsHolder.setInstance(null);
    }

    /**
     * Records each call by method name and, when there are at least two arguments, appends the
     * second after a colon, so openWebPage with the link as its second argument is recorded as
     * openWebPage:<link>.
     */
    private void registerApp() {
        UiActionsHolder.setInstance((UiActions) Proxy.newProxyInstance(UiActions.class.getClassLoader(),
                new Class<?>[]{UiActions.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args != null && args.length > 1 ? ":" + args[1] : ""));
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
    }

    @Test
    public void moduleScreensReachTheRegisteredApp() {
        // Nothing registered yet: a payment notice goes nowhere and breaks nothing
        UiActionsHolder.notifyPaySuccess();

        registerApp();
        UiActionsHolder.notifyPaySuccess();
        // The entry has no colon part, so the call passed on fewer than two arguments.
        assertEquals("refreshUser", calls.get(0));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ButtonInfo button = new ButtonInfo();
        button.text = "去充值";
        button.tag = "https://app-server.example/pay/shop";
        AvCountDownDialog.showCountDownDialog(activity, "通话时长即将用完", 0, button, null);
        // The dialog is shown through a fragment transaction, so the main looper is idled before
        // the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is the only fragment added, so index 0 finds it.
        AvCountDownDialog dialog = (AvCountDownDialog) activity.getSupportFragmentManager().getFragments().get(0);
        Button tips = dialog.getDialog().findViewById(R.id.btn_tips);
        assertEquals("去充值", tips.getText().toString());
        tips.performClick();
        // The button's tag is passed on unchanged as the link to open.
        assertTrue(calls.contains("openWebPage:https://app-server.example/pay/shop"));
    }
}

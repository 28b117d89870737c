package com.dalretec.apppublicmodule.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HintDialogTest {

    @After
    public void tearDown() {
        UiActionsHolder.setInstance(null);
    }

    /** Builds the prompt the way the app's error handler does for a server answer with a button. */
    private HintDialog showPrompt(final Activity activity, final String content, final String link,
                                  final List<String> opened) {
        UiActionsHolder.setInstance((UiActions) Proxy.newProxyInstance(UiActions.class.getClassLoader(),
                new Class<?>[]{UiActions.class}, (proxy, method, args) -> {
                    if (method.getName().equals("openWebPage")) {
                        opened.add((String) args[1]);
                    }
                    return null;
                }));
        final HintDialog hintDialog = new HintDialog(activity);
        hintDialog.setCanCancel(true)
                .setContent(content)
                .setConfirmButton(v -> {
                    UiActions uiActions = UiActionsHolder.getInstance();
                    if (uiActions != null) {
                        uiActions.openWebPage(activity, link);
                    }
                    hintDialog.dismissDialog();
                }, "去看看")
                .setCancelButton(v -> hintDialog.dismissDialog(), "知道了")
                .showDialog();
        return hintDialog;
    }

    @Test
    public void confirmOpensTheLinkAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> opened = new ArrayList<>();
        showPrompt(activity, "账号存在风险", "https://app-server.example/help", opened);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("账号存在风险", ((TextView) dialog.findViewById(R.id.tv_hint_content)).getText().toString());
        TextView confirm = dialog.findViewById(R.id.btn_hint_confirm);
        assertEquals("去看看", confirm.getText().toString());

        confirm.performClick();
        assertEquals(1, opened.size());
        assertEquals("https://app-server.example/help", opened.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelClosesWithoutOpeningAndAFinishingActivityShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> opened = new ArrayList<>();
        showPrompt(activity, "余额不足", "https://app-server.example/pay", opened);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((View) dialog.findViewById(R.id.btn_hint_cancel)).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(opened.isEmpty());

        activity.finish();
        HintDialog late = showPrompt(activity, "late", "x", opened);
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        late.dismissDialog();
    }
}

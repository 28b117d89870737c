/*
 * Opens a webview deep link through the router and checks the browser screen it starts. The page
 * url and the title come from the link's query, decoded. The title bar then follows the title the
 * page reports.
 */
package com.solvivel.yw.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvivel.yw.link.UriRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void webLinkLoadsThePageUnderItsTitle() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        UriRouter.openUri(screen.get(), "valtaren://webview?url=https%3A%2F%2Fweb.example%2Fhelp.php&title=%E5%B8%AE%E5%8A%A9");
        // Under Robolectric the started intent is only recorded on the shadow, so the browser
        // screen is built from that intent by hand.
        ActivityController<BrowserActivity> browserScreen = Robolectric.buildActivity(BrowserActivity.class,
                shadowOf(screen.get()).getNextStartedActivity()).setup();
        BrowserActivity browser = browserScreen.get();
        TextView title = browser.getTitleBar().findViewById(com.dalretec.baselibs.R.id.tv_title_center);
        assertEquals("帮助", title.getText().toString());

        BrowserView page = find(browser.getWindow().getDecorView());
        ShadowWebView shadowPage = shadowOf(page);
        assertEquals("https://web.example/help.php", shadowPage.getLastLoadedUrl());

        // A webview link shows the page's own title once the page names it
        shadowPage.getWebChromeClient().onReceivedTitle(page, "帮助中心");
        assertEquals("帮助中心", title.getText().toString());

        // The app's activity stack outlives a test
        browserScreen.destroy();
        screen.destroy();
    }

    /**
     * Depth-first search of the view tree for the first BrowserView; it returns null when there is
     * none, including for a leaf view that isn't one.
     */
    private static BrowserView find(View view) {
        if (view instanceof BrowserView) {
            return (BrowserView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BrowserView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

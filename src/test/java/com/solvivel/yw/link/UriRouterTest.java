/*
 * Checks link handling on a bare Activity. A tag in text becomes a clickable span, and tapping it
 * opens the profile of the user named in the link. openUri takes the app's scheme even for unknown
 * pages and returns false for other schemes.
 */
package com.solvivel.yw.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.solvivel.yw.module.home.FriendDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UriRouterTest {

    private ActivityController<Activity> screen;
    private Activity activity;

    @Before
    public void setUp() {
        // setup() moves the bare activity through create, start and resume.
        screen = Robolectric.buildActivity(Activity.class).setup();
        activity = screen.get();
    }

    @After
    public void tearDown() {
        // The app's activity stack outlives a test
        screen.destroy();
    }

    @Test
    public void tagInTextOpensTheUserProfile() {
        SpannableString text = TagTextBuilder.buildText(activity,
                "<tag url=\"valtaren://userinfo?userid=100001\">小美</tag>给你发来了消息", true);
        // The tag markup is stripped, leaving its inner text followed by the rest of the string.
        assertEquals("小美给你发来了消息", text.toString());

        // Characters 0 to 2 are the tag's text, so the first span there is the link.
        ClickableSpan[] spans = text.getSpans(0, 2, ClickableSpan.class);
        spans[0].onClick(new TextView(activity));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FriendDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The userid query value reaches the profile screen as the friendid extra.
        assertEquals("100001", next.getStringExtra("friendid"));
    }

    @Test
    public void unknownLinkOpensNothing() {
        // The app's scheme with a page it doesn't know: taken, nothing opens
        assertTrue(UriRouter.openUri(activity, "valtaren://nosuchpage?userid=100001"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Another scheme is left to the caller
        assertFalse(UriRouter.openUri(activity, "https://web.example/help.php"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

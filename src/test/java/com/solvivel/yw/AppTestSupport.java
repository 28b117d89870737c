package com.solvivel.yw;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.media.AudioRecord;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.BackendState;

import com.dalretec.modellib.cache2.UserCacheManager;
import com.luck.picture.lib.tools.DoubleUtils;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.SplashActivity;
import com.solvivel.yw.module.home.NewFriendListFragment;
import com.solvivel.yw.module.login.LoginPhoneActivity;
import com.solvivel.yw.module.login.TPLoginActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the app's tests share: waiting for the answers of the backend stand-in (they come back on
 * the main looper) and following the screens the app starts.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive from other threads).
     */
    public static void await(BooleanSupplier condition) {
        // Each round runs the main looper first, so answers posted from other threads are handled
        // before the condition is read; the deadline is 15 s from the call.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // This fails only when the condition is still false after the deadline, so a condition
            // that turns true on the last round still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The short sleep gives the threads that deliver answers time to post them to the
                // main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets a second tap pass: the app drops taps that follow another within a moment.
     */
    public static void pause() {
        // idleFor moves the looper's clock forward one second and runs everything that falls due,
        // so a tap guard timed on that clock sees the last tap as one second old.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The screen's age tip's link (立即设置) tapped, and the birthday picker's date taken as it opens. */
    public static void pickDateFromAgeTip(View screen) {
        TextView tip = screen.findViewById(R.id.set_age_text);
        ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(tip);
        ArrayList<View> ok = new ArrayList<>();
        // The picker's confirm button is found by its "OK" text in the latest dialog; get(0)
        // throws if no such view exists.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "OK", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
    }

    /**
     * A finger's tap on the view (for lists that take taps by touch, not by click listeners).
     */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Location is in window coordinates because the events are sent to the root view, not to
        // the view itself.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 3f;
        long now = android.os.SystemClock.uptimeMillis();
        View root = view.getRootView();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // Both events share the down time; the up comes 50 ms later, a short press well under the
        // long-press timeout.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // Both events are used only by the dispatch above, so they go back to the pool here.
        down.recycle();
        up.recycle();
        // Handlers that the touch posted, such as click callbacks, run here before the caller
        // checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screen the app started last, created and shown as the platform would.
     */
    public static <T extends Activity> T startedScreen(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Started intents for other screens are consumed and dropped, so a later call cannot find
        // any screen started before this one.
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("not started: " + type.getSimpleName(), intent != null);
        // setup() takes the activity through create, start and resume and makes it visible, with
        // the intent as its launch intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Each test is a fresh start of the app, but the tap guards keep the test before's last tap in
     * static fields: the double-tap guard on a clock that starts anew, ButterKnife's until the main
     * looper (cleared between tests) runs again, and the feed's, on the same clock.
     */
    public static void freshTaps() {
        try {
            Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            // Zero makes the next tap look far from the previous test's last tap.
            lastClick.setLong(null, 0);
            Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // This re-enables ButterKnife's guard, which otherwise stays off until the cleared
            // main looper runs again.
            enabled.setBoolean(null, true);
            // The feed's own tap guard.
            Field feedClick = NewFriendListFragment.class.getDeclaredField("lastClickTime");
            feedClick.setAccessible(true);
            feedClick.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The app as it starts with nothing cached, its server (the backend stand-in) running: the
     * launcher opens the login screen.
     */
    public static TPLoginActivity loginScreen() {
        freshTaps();
        // Taps are reset first, and the backend and providers must be ready before the launcher
        // runs.
        Backend.start();
        createProviders();
        // With the cache cleared, the splash screen finds no signed-in user and starts the login
        // screen.
        UserCacheManager.getInstance().clearAll();
        Robolectric.buildActivity(SplashActivity.class).setup();
        return startedScreen(TPLoginActivity.class);
    }

    /**
     * Creates the manifest's content providers, as a device does as the process starts (Robolectric
     * creates one only when first asked for; OkDownload takes its context from its own). The
     * FileProvider's roots (the test's own folders) are kept in a static cache, emptied first.
     */
    public static void createProviders() {
        Application application = RuntimeEnvironment.getApplication();
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            for (ProviderInfo provider : application.getPackageManager().getPackageInfo(application.getPackageName(),
                    PackageManager.GET_PROVIDERS).providers) {
                // Acquiring the client creates the provider. Closing it releases only the client;
                // the provider stays created.
                application.getContentResolver().acquireContentProviderClient(provider.authority).close();
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Agrees to the terms in the login screen's first dialog.
     */
    public static void agree(TPLoginActivity login) {
        // This assumes the agreement dialog is the first fragment the login screen holds.
        DialogFragment agreement = (DialogFragment) login.getSupportFragmentManager().getFragments().get(0);
        agreement.getDialog().findViewById(R.id.tv_agree).performClick();
        // The pause lets the next tap through the double-tap guard.
        pause();
    }

    /**
     * A user of the server with a phone and a password, filled in as the profile screens want (and,
     * as the server does for the accounts it makes, given to IM with that nickname).
     */
    public static BackendState.Account user(String mobile, String nickname, int gender) {
        BackendState.Account user = Backend.start().state().newAccount();
        user.mobile = mobile;
        user.password = "123456";
        user.profile.addProperty("nickname", nickname);
        user.profile.addProperty("birthday", "1998-02-08");
        user.profile.addProperty("gender", gender);
        // The account goes to IM after its profile is filled, so IM gets the nickname set above.
        Backend.start().state().toIm(user);
        return user;
    }

    /**
     * The user signs in from the start as the app offers it (terms, phone and password) and lands
     * on the main screen.
     */
    public static MainActivity signIn(BackendState.Account user) {
        TPLoginActivity login = loginScreen();
        agree(login);
        login.findViewById(R.id.tv_login_or_regist).performClick();
        LoginPhoneActivity phoneLogin = startedScreen(LoginPhoneActivity.class);
        ((EditText) phoneLogin.findViewById(R.id.et_phone)).setText(user.mobile);
        ((EditText) phoneLogin.findViewById(R.id.et_password)).setText(user.password);
        phoneLogin.findViewById(R.id.btn_login).performClick();
        // Phone login finishes once the server's answer arrives from another thread.
        await(() -> phoneLogin.isFinishing());
        return startedScreen(MainActivity.class);
    }

    /**
     * The shown fragment (a dialog, a tab) of the type, in the screen or any fragment in it.
     */
    public static <T extends Fragment> T shownFragment(FragmentManager manager, Class<T> type) {
        // The search is depth-first, with each fragment checked before its children, and returns
        // the first match in list order, or null when there is none.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = shownFragment(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * The device's microphone, whose smallest buffer holds whole frames of all its channels (the
     * framework's shadow sizes it for one channel, which a stereo recorder refuses): a test that
     * opens the camera and microphone takes it with @Config(shadows = Microphone.class).
     */
    @Implements(AudioRecord.class)
    public static class Microphone {
        @Implementation
        protected static int native_get_min_buff_size(int sampleRate, int channelCount, int audioFormat) {
            // The size is a quarter second of 2-byte samples per channel, whatever the format; for
            // example, 44100 Hz in stereo gives 44100 / 4 * 2 * 2 = 44100 bytes, always a multiple
            // of the frame size.
            return sampleRate / 4 * 2 * channelCount;
        }
    }

    /**
     * The text of the last toast the app showed.
     */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with a custom view is read from its toast_text; a plain toast is read from the
        // shadow's recorded text.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /**
     * The texts on screen, in layout order.
     */
    public static void visibleTexts(View view, List<String> texts) {
        // An invisible or gone view is skipped together with everything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
    }
}

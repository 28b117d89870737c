package com.dalretec.apppublicmodule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.baselibs.BaseLibs;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.util.RequestHeaders;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.BackendState;

/**
 * What the module's tests share: the app's start (base libraries and database, as the application
 * does it), the backend stand-in and a user signed in to it, and waiting for the network.
 */
public final class TestSession {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private TestSession() {
    }

    /** Starts the app's libraries and the backend, and signs in a new user holding that many coins. */
    public static BackendState.Account signIn(int gold) {
        Application application = RuntimeEnvironment.getApplication();
        // The device creates the manifest's content providers as the process starts, Robolectric
        // only when one is first asked for: OkDownload's gives it its context
        application.getContentResolver().acquireContentProviderClient("com.solvivel.yw.com.liulishuo.okdownload").close();
        BaseLibs.init(application);
        RealmHelper.initRealm(application);
        BackendState.Account account = Backend.start().state().newAccount();
        // Has to match the "secret1" sent encrypted at login below.
        account.password = "secret1";
        account.gold = gold;
        account.profile.addProperty("nickname", "Ann");
        account.profile.addProperty("gender", 2);
        AtomicReference<Object> login = new AtomicReference<>();
        // Success and error both fill the same reference, so the wait always ends; the instanceof
        // check below tells the two apart.
        ApiRepository.loginByPassword(account.userId, RequestHeaders.encryptString("secret1")).subscribe(login::set, login::set);
        waitFor(() -> login.get() != null);
        AtomicReference<Object> profile = new AtomicReference<>();
        ApiRepository.fetchUserProfile(account.userId).subscribe(user -> {
            // The profile is saved into the cache, as the app does after fetching it, so screens
            // can read it from there.
            ApiRepository.saveProfile(user);
            profile.set(user);
        }, profile::set);
        waitFor(() -> profile.get() != null);
        // If either call failed, this throws AssertionError with both results in its message.
        if (!(profile.get() instanceof User)) {
            throw new AssertionError("sign-in failed: " + login.get() + " / " + profile.get());
        }
        return account;
    }

    /** The order the user placed on the backend, or null. */
    public static BackendState.Order orderOf(BackendState.Account account) {
        BackendState state = Backend.start().state();
        // Locks the state, because the backend changes it on its own threads.
        synchronized (state) {
            for (BackendState.Order order : state.orders.values()) {
                if (order.userId.equals(account.userId)) {
                    // Returns the first order found for this user.
                    return order;
                }
            }
        }
        return null;
    }

    /** The text of the app's last toast, or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with no view also gives null.
        if (toast == null || toast.getView() == null) {
            return null;
        }
        // The app's toasts use the base library's layout, so their text is in the toast_text view.
        return ((TextView) toast.getView().findViewById(com.dalretec.baselibs.R.id.toast_text)).getText().toString();
    }

    /** Taps a row of a list as a finger would, for the item touch listeners the screens use. */
    public static void tap(RecyclerView list, View row) {
        long now = SystemClock.uptimeMillis();
        // getLeft and getTop are relative to the list, so this is the row's centre in the list's
        // own coordinates. For example, a row at top 200 with height 100 is tapped at y 250.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger goes up 50 ms after it goes down, making a short press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Runs the main looper until the condition holds, while the network answers on its own threads. */
    public static void waitFor(BooleanSupplier condition) {
        // The wait gives up after 10 seconds.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out; last toast: " + lastToast());
            }
            // The looper runs on every pass so the callbacks that network threads post to the main
            // thread get executed.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short sleep leaves time for the network threads to make progress.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs any work that was posted together with whatever made the condition
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

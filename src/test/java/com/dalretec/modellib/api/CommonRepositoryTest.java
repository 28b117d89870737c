/*
 * Checks that CommonRepository.fetchDeviceInfo sends the device info built by RequestHeaders to a
 * local Backend and completes with the shared EmptyResult instance. The app context and Realm are
 * set up before the backend starts. The test polls up to 1000 times at 10 ms, idling the main
 * looper, until a value or an error arrives.
 */
package com.dalretec.modellib.api;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import com.dalretec.baselibs.AppContext;
import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.util.RequestHeaders;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A repository call through Retrofit to the local server (the backend stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonRepositoryTest {

    @Test
    public void deviceInfoReachesTheServer() throws InterruptedException {
        AppContext.setApplication(RuntimeEnvironment.getApplication());
        RealmHelper.initRealm(RuntimeEnvironment.getApplication());
        Backend backend = Backend.start();

        TestObserver<EmptyResult> observer = CommonRepository.fetchDeviceInfo().test();
        // the answer is handed on on the main looper
        for (int i = 0; i < 1000 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // assertValue compares against the single EmptyResult instance, so the empty answer must
        // be mapped to that instance.
        observer.assertValue(EmptyResult.getInstance());
        // The backend keeps each device payload it receives, and the test rebuilds the same
        // payload to find it there.
        assertTrue(backend.state().devices.contains(RequestHeaders.buildDeviceInfo()));
    }
}

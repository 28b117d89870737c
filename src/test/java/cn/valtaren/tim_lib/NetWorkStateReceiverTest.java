package cn.valtaren.tim_lib;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;

import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The network speed test: a change of the device's connection, with the user signed in and no
 * call going on, runs it against the media server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetWorkStateReceiverTest {

    @Test
    public void aConnectionChangeRunsTheSpeedTest() {
        signIn(user("13800001311", "小明", 1));

        // The bare connectivity action, with no extras, is what the platform sends when the
        // device's connection changes.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        // The speed test's only sign here is its log line under the "Network" tag, so the test
        // waits until that line shows up.
        await(() -> ShadowLog.getLogsForTag("Network").stream().anyMatch(log -> log.msg.startsWith("onSpeedTest finishedCount")));
    }
}

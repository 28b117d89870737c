package app.push.compat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.heytap.mcssdk.util.Logger;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushCompatTest {

    @Test
    public void pushTurnsOnOnlyWhereTheHeytapPushServiceIsInstalled() {
        Application app = RuntimeEnvironment.getApplication();

        PushCompat.setPushEnabled(app, true);
        assertFalse(PushCompat.isPushEnabled());

        PackageInfo service = new PackageInfo();
        service.packageName = "com.heytap.mcs";
        shadowOf(app.getPackageManager()).installPackage(service);
        PushCompat.setPushEnabled(app, true);
        assertTrue(PushCompat.isPushEnabled());

        PushCompat.setPushEnabled(app, false);
        assertFalse(PushCompat.isPushEnabled());
    }

    @Test
    public void anExceptionWithoutAMessageIsLoggedWithAMessage() {
        // The platform log throws on a null message; Robolectric's log takes it, so check the message.
        Logger.logException(new Exception());
        assertNotNull(ShadowLog.getLogsForTag(Logger.TAG).get(0).msg);
    }
}

/*
 * Runs under Robolectric with a plain Application and checks secure preferences. One value is
 * written through PrefsStore and one through SecurePrefsWriter, both into the same "secure_prefs"
 * file. PrefsStore.getSecureValue reads both back, so the two writers share one stored form.
 */
package app.support.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrefsStoreTest {

    @Test
    public void secureValueIsStoredEncryptedAndReadsBack() {
        Application app = RuntimeEnvironment.getApplication();

        PrefsStore.putSecureValue(app, "secure_prefs", "token", "abc123");
        SecurePrefsWriter.saveSecureValue(app, "secure_prefs", "tid", "tid-9");

        // Reads the raw SharedPreferences entry to see what is actually stored; it not containing
        // "abc123" shows the value is not kept in plain text.
        String stored = app.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).getString("token", null);
        assertFalse(stored.contains("abc123"));
        assertEquals("abc123", PrefsStore.getSecureValue(app, "secure_prefs", "token"));
        assertEquals("tid-9", PrefsStore.getSecureValue(app, "secure_prefs", "tid"));
        // A key that was never written reads back as null.
        assertNull(PrefsStore.getSecureValue(app, "secure_prefs", "missing"));
    }
}

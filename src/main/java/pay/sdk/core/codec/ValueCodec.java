package pay.sdk.core.codec;

import android.util.Base64;

import app.util.PayCipher;

/**
 * Triple DES for stored text: mode 1 encrypts to Base64, mode 2 decrypts it back, with a
 * 24-character key. Any other mode or a failure gives null.
 */
public final class ValueCodec {

    public static final int ENCRYPT = 1;

    public static final int DECRYPT = 2;

    private ValueCodec() {
    }

    public static String transform(int mode, String value, String key) {
        try {
            if (mode == ENCRYPT) {
                // A null value throws here and is caught, giving null.
                byte[] encrypted = PayCipher.encrypt(key, value.getBytes("UTF-8"));
                // NO_WRAP keeps the Base64 text on one line, without line breaks.
                return encrypted == null ? null : Base64.encodeToString(encrypted, Base64.NO_WRAP);
            }
            if (mode == DECRYPT) {
                // Text that is not valid Base64 throws here and is caught, giving null.
                byte[] plain = PayCipher.decrypt(key, Base64.decode(value, Base64.NO_WRAP));
                return plain == null ? null : new String(plain, "UTF-8");
            }
        } catch (Exception e) {
            // falls through to null
        }
        // Reached for any mode other than 1 or 2 and after any exception.
        return null;
    }
}

package app.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Triple DES (DESede/ECB/PKCS5Padding) of a message body with a 24-character key.
 */
public final class PayCipher {

    private static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";

    private PayCipher() {
    }

    /**
     * Returns null when the key is not 24 bytes or encryption fails.
     */
    public static byte[] encrypt(String key, byte[] data) {
        return doFinal(Cipher.ENCRYPT_MODE, key, data);
    }

    /**
     * Returns null when the key is wrong or the data is not a ciphertext of it.
     */
    public static byte[] decrypt(String key, byte[] data) {
        return doFinal(Cipher.DECRYPT_MODE, key, data);
    }

    private static byte[] doFinal(int mode, String key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The key's UTF-8 bytes are used as they are, so a non-ASCII character adds to the
            // byte count.
            cipher.init(mode, new SecretKeySpec(key.getBytes("UTF-8"), "DESede"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Every failure, bad padding on decrypt included, comes back as null, so callers must
            // check for it.
            return null;
        }
    }
}

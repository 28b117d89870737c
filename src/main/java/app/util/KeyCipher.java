package app.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts the per-message key with the server's RSA public key (Base64 X.509), PKCS#1 padding.
 */
public final class KeyCipher {

    private KeyCipher() {
    }

    /**
     * Returns null when the public key cannot be read or encryption fails.
     */
    public static byte[] encrypt(String content, String publicKey) {
        try {
            // Bad Base64 or a key that is not RSA ends in the catch and returns null.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 padding takes 11 bytes, so with a 2048-bit key the content can be at most 245
            // UTF-8 bytes; anything longer returns null.
            return cipher.doFinal(content.getBytes("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }
}

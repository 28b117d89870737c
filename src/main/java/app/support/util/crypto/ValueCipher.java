/*
 * encrypt and decrypt undo each other only when both receive the same key string; getKey supplies
 * the fixed string that callers share. decrypt relies on the exact byte layout that encrypt
 * writes, so output from any other tool or key derivation cannot be read back.
 */
package app.support.util.crypto;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts stored values: AES/CBC with a 128-bit key hashed from the key string and a random IV
 * put before the ciphertext, Base64 without line breaks.
 */
public final class ValueCipher {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static final int IV_LENGTH = 16;

    private ValueCipher() {
    }

    /**
     * The key every reader and writer of the secure prefs shares.
     */
    public static String getKey() {
        return "app.support.storage.PrefsStore";
    }

    public static String encrypt(String key, String value) throws Exception {
        // A new IV on each call means that encrypting the same value twice gives different
        // outputs, so stored ciphertexts cannot be compared for equality.
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(value.getBytes("UTF-8"));
        // For a 5-byte value, padding gives 16 cipher bytes; with the 16 IV bytes that is 32
        // bytes, which become 44 Base64 characters.
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String value) throws Exception {
        byte[] in = Base64.decode(value, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first 16 decoded bytes are read back as the IV and the rest as the ciphertext;
        // decoded input shorter than 16 bytes throws.
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(in, 0, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), "UTF-8");
    }

    private static SecretKeySpec secretKey(String key) throws Exception {
        // Only the first 16 bytes of the SHA-256 digest are used, which gives an AES-128 key from
        // a key string of any length.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
        return new SecretKeySpec(hash, 0, 16, "AES");
    }
}

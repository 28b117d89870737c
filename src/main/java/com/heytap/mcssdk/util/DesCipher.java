/*
 * Decrypts Base64-encoded DES ciphertext with a key that is itself given as Base64 text.
 */
package com.heytap.mcssdk.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public abstract class DesCipher {
    private static Key createKey(String val) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
        // DESKeySpec uses the first 8 decoded bytes and throws InvalidKeyException when fewer than
        // 8 are present.
        return SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(Base64.decode(val, Base64.DEFAULT)));
    }

    public static String decrypt(String message, String key) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("DES");
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, createKey(key));
        // The plaintext bytes are read in the platform default charset and trimmed, so leading and
        // trailing whitespace or control characters are dropped.
        return new String(cipher.doFinal(Base64.decode(message, Base64.DEFAULT)), Charset.defaultCharset()).trim();
    }
}

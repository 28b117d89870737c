/*
 * Decrypts DES-encrypted Base64 text through DesCipher, using a key string made by swapping
 * adjacent bytes of a UTF-8 seed, and returns an empty string instead of throwing.
 */
package com.heytap.mcssdk.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class CryptoUtils {
    public static final String KEY_SEED = "";

    private static String buildKey() {
        byte[] keyBytes = swapBytePairs(toUtf8Bytes(""));
        if (keyBytes != null) {
            return new String(keyBytes, Charset.forName("UTF-8"));
        }
        return "";
    }

    public static String decrypt(String val) {
        if (!TextUtils.isEmpty(val)) {
            try {
                // Any exception, such as bad Base64, a wrong key or bad padding, is logged and
                // gives the empty result, which callers cannot tell apart from an empty plaintext.
                return DesCipher.decrypt(val, buildKey());
            } catch (Exception exception) {
                Logger.error("desDecrypt-" + exception.getMessage());
            }
        }
        return "";
    }

    // Swaps each pair of adjacent bytes in place; a trailing odd byte stays where it is.
    public static byte[] swapBytePairs(byte[] bytes) {
        // For {1,2,3,4,5}, mod is 4 and the loop yields {2,1,4,3,5}; the input array itself is
        // changed and then returned.
        int mod = bytes.length % 2 == 0 ? bytes.length : bytes.length - 1;
        for (int i = 0; i < mod; i += 2) {
            byte tmp = bytes[i];
            bytes[i] = bytes[i + 1];
            bytes[i + 1] = tmp;
        }
        return bytes;
    }

    public static byte[] toUtf8Bytes(String val) {
        // Never returns null: null input gives an empty array.
        if (val == null) {
            return new byte[0];
        }
        try {
            return val.getBytes("UTF-8");
        } catch (UnsupportedEncodingException uee) {
            return new byte[0];
        }
    }
}

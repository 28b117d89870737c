package OooO0Oo.OooO00o.OooO0O0.OooO0OO;

import pay.sdk.core.codec.ValueCodec;

/**
 * Stand-in for the older Alipay SDK's triple DES string helper (obfuscated names kept); the work is
 * the tree's ValueCodec. A failure gives null.
 */
public final class OooO_2 {

    private OooO_2() {
    }

    /** Encrypts. */
    public static String OooO00o(String key, String plain) {
        return ValueCodec.transform(ValueCodec.ENCRYPT, plain, key);
    }

    /** Decrypts. */
    public static String OooO0OO(String key, String encrypted) {
        return ValueCodec.transform(ValueCodec.DECRYPT, encrypted, key);
    }
}

package com.google.android.gms.measurement.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;

/**
 * Stand-in for the measurement copy's utilities component (the served engine's zzjs, which the
 * copy calls c), with the members its callers use: the MD5 digest, null-safe comparisons of names,
 * flags and name lists, and the component's secure random source.
 */
final class c extends oO000OOo {
    private SecureRandom secureRandom;

    c(o0OOO0 host) {
        super(host);
    }

    @Override
    protected boolean OooOOoo() {
        return false;
    }

    /** An MD5 digest, or null where the platform has none. */
    static MessageDigest OooOo0() {
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException ignored) {
                // tried once more, then null
            }
        }
        return null;
    }

    /** True when both names are null or equal. */
    static boolean oo0o0Oo(String first, String second) {
        if (first == null && second == null) {
            return true;
        }
        return first != null && first.equals(second);
    }

    /** True when both flags are null or equal. */
    static boolean Oooo0o0(Boolean first, Boolean second) {
        if (first == null && second == null) {
            return true;
        }
        return first != null && first.equals(second);
    }

    /** True when both name lists are null or equal. */
    static boolean OoooOOo(List<String> first, List<String> second) {
        if (first == null && second == null) {
            return true;
        }
        return first != null && first.equals(second);
    }

    SecureRandom o0ooOO0() {
        OooOO0O();
        if (secureRandom == null) {
            secureRandom = new SecureRandom();
        }
        return secureRandom;
    }
}

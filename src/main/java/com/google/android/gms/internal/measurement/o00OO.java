package com.google.android.gms.internal.measurement;

/**
 * Determines the platform the library is running on.
 */
final class o00OO {

    private static final Class<?> OooO00o;

    private static final boolean OooO0O0;

    private static <T> Class<T> OooO00o(String name) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> clazz = (Class<T>) Class.forName(name);
            return clazz;
        } catch (Throwable t) {
            // Any failure, including a linkage error, is treated as the class being absent.
            return null;
        }
    }

    /**
     * Returns {@code true} if {@code libcore.io.Memory} is available and the code is not running
     * under Robolectric.
     */
    static boolean OooO0O0() {
        // True only when libcore.io.Memory loaded and Robolectric did not.
        return OooO00o != null && !OooO0O0;
    }

    static Class<?> OooO0OO() {
        return OooO00o;
    }

    static {
        OooO00o = OooO00o("libcore.io.Memory");
        OooO0O0 = OooO00o("org.robolectric.Robolectric") != null;
    }
}

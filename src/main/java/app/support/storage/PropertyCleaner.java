/*
 * Removes a system property by key, ignores any failure, and always returns an empty string.
 */
package app.support.storage;

/**
 * 清除 System Property（安全删除）
 *
 */
public final class PropertyCleaner {

    public static String clearProperty(String val) {
        try {
            System.clearProperty(val);
        } catch (Throwable e) {
            ;
        }

        return "";
    }

}

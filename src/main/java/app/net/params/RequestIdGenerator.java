/*
 * Builds request IDs of the form prefix.moduleN, where N comes from one shared counter; a null
 * part is left out, and N is drawn only when module is non-null.
 */
package app.net.params;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 请求ID生成器
 */
public class RequestIdGenerator {
    private static AtomicInteger sequence = new AtomicInteger(0);

    public static String buildRequestId(String prefix, String module) {
        StringBuilder builder = new StringBuilder(16);
        if (prefix != null) {
            builder.append(prefix);
            builder.append('.');
        }
        if (module != null) {
            builder.append(module);
            // The mask keeps N non-negative after the counter wraps past Integer.MAX_VALUE.
            builder.append(sequence.incrementAndGet() & 0x7FFFFFFF);
        }
        return builder.toString();
    }
}

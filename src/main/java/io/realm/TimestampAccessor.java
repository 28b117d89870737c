/*
 * Declares a get and set pair for one long timestamp value.
 */
package io.realm;

public interface TimestampAccessor {
    long getTimestamp();

    void setTimestamp(long timestamp);
}

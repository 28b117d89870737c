/*
 * Declares get and set pairs for a single string key and a string value.
 */
package io.realm;

public interface KeyValueAccessor {
    String getKey();

    void setKey(String key);

    String getValue();

    void setValue(String value);
}

/*
 * Getter and setter for a single string value.
 */
package io.realm;

public interface StringValueAccessor {
     String getValue();

     void setValue(String value);
}

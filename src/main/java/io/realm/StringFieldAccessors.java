/*
 * Declares getter and setter pairs for two string properties, name and title.
 */
package io.realm;

public interface StringFieldAccessors {

    String getName();
    void setName(String name);

    String getTitle();
    void setTitle(String title);
}

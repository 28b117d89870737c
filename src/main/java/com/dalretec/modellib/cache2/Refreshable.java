/*
 * Declares a no-argument refresh hook for classes to implement.
 */
package com.dalretec.modellib.cache2;

public interface Refreshable {
    void refresh();
}

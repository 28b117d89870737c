/*
 * Callback type with one no-argument method, to be invoked once some operation finishes.
 */
package com.solvivel.yw.module.home;

public interface  CompletionListener {
     void onComplete();
}

package com.dalretec.baselibs.base.lifecycle;

/**
 * Told by BaseApplication when the app as a whole moves between background and foreground.
 */
public interface LifecycleListener {

    void toForeground();

    void toBackground();
}

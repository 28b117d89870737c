package com.dalretec.apppublicmodule.uiaction;

public class UiActionsHolder {

    private static UiActions instance;

    /**
     * This returns null until setInstance has been called, so callers must either check for null
     * or make sure registration happens first.
     */
    public static UiActions getInstance() {
        return instance;
    }

    /**
     * Each call replaces the previous implementation. There is no synchronization, so the instance
     * should be set before other threads read it.
     */
    public static void setInstance(UiActions instance) {
        UiActionsHolder.instance = instance;
    }

    /**
     * A payment went through: the registered implementation reloads the user, coins included.
     */
    public static void notifyPaySuccess() {
        if (instance != null) {
            instance.refreshUser();
        }
    }
}

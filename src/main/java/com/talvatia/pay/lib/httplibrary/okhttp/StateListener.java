/*
 * Callback interface with three toggle notifications; only the first carries two boolean flags.
 */
package com.talvatia.pay.lib.httplibrary.okhttp;

public interface StateListener {
    void onPrimaryToggled(boolean b1, boolean b2);

    void onSecondaryToggled(boolean b);

    void onTertiaryToggled(boolean b);
}

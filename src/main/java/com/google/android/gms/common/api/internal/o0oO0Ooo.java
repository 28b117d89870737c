/*
 * Thread-local flag whose value starts as Boolean.FALSE on every thread.
 */
package com.google.android.gms.common.api.internal;

final class o0oO0Ooo extends ThreadLocal {

    @Override
    protected final Object initialValue() {
        return Boolean.FALSE;
    }
}

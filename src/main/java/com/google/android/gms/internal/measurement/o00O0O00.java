/*
 * A String-typed flag; loaded values that are not strings convert to null, which falls back to the
 * next source.
 */
package com.google.android.gms.internal.measurement;

final class o00O0O00 extends o00O00OO<String> {
    o00O0O00(o00O0OO0 config, String name, String defaultValue) {
        super(config, name, defaultValue);
    }

    @Override
    final String OooOO0(Object obj) {
        return obj instanceof String ? (String)obj : null;
    }
}

package com.google.android.gms.internal.measurement;

import android.util.Log;

/**
 * Stand-in for the phenotype engine's boolean flag (served as zzco), the sibling the tree's flag
 * o00O00OO makes for boolean flags next to its long, double and string ones: accepts a Boolean or
 * a string the Gservices true/false patterns match; anything else is logged and yields null.
 */
final class oo00o extends o00O00OO<Boolean> {
    oo00o(o00O0OO0 config, String name, Boolean defaultValue) {
        super(config, name, defaultValue);
    }

    @Override
    final Boolean OooOO0(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String text = (String) value;
            if (o000OO0O.OooO0OO.matcher(text).matches()) {
                return Boolean.TRUE;
            }
            if (o000OO0O.OooO0Oo.matcher(text).matches()) {
                return Boolean.FALSE;
            }
        }
        Log.e("PhenotypeFlag", "Invalid boolean value for " + super.OooOOO() + ": " + value);
        return null;
    }
}

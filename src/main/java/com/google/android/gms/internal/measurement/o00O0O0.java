/*
 * A Double-typed flag: Double values pass through unchanged, Float values are widened, and String
 * values are parsed with Double.parseDouble.
 */
package com.google.android.gms.internal.measurement;

import android.util.Log;

final class o00O0O0 extends o00O00OO<Double> {
    o00O0O0(o00O0OO0 config, String name, Double defaultValue) {
        super(config, name, defaultValue);
    }

    private final Double OooOOo0(Object obj) {
        String key;
        String valueText;

        if (obj instanceof Double) {
            return (Double)obj;
        } else if (obj instanceof Float) {
            return Double.valueOf(((Float)obj).doubleValue());
        } else if (obj instanceof String) {
            try {
                return Double.valueOf(Double.parseDouble((String)obj));
            } catch (NumberFormatException e) {
                // Logged below as an invalid value.
            }
        }

        // Any other type, or a string that will not parse such as "abc", is logged as invalid and
        // returns null, so the flag falls back to its next source.
        key = super.OooOOO();
        valueText = String.valueOf(obj);
        // The capacity 27 is the 25 characters of "Invalid double value for " plus the 2
        // characters of ": ".
        Log.e("PhenotypeFlag", new StringBuilder(27 + String.valueOf(key).length() + String.valueOf(valueText).length())
                .append("Invalid double value for ")
                .append(key).append(": ")
                .append(valueText).toString());
        return null;
    }

    @Override
    final Double OooOO0(Object obj) {
        return OooOOo0(obj);
    }
}

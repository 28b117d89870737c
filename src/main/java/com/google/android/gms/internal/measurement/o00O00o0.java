/*
 * Builds a content URI by URI-encoding the given text and appending it to a fixed provider base
 * path.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class o00O00o0 {
    public static Uri OooO00o(String authority) {
        String encoded = String.valueOf(Uri.encode(authority));
        return Uri.parse(encoded.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(encoded) :
                new String("content://com.google.android.gms.phenotype/"));
    }
}

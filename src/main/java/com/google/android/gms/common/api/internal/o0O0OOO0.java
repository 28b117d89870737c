/*
 * Declares an empty package-private class with no members.
 */
package com.google.android.gms.common.api.internal;

final class o0O0OOO0 {
}

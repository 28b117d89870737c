/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.google.android.gms.internal.base;

final class OooOO0_2 {
}

/*
 * Declares o0O0000O, a package-private final class with no members.
 */
package com.google.android.gms.measurement.internal;

final class o0O0000O {
}

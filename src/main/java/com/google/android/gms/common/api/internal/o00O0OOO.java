/*
 * Package-private final class with no fields or methods.
 */
package com.google.android.gms.common.api.internal;

final class o00O0OOO {
}

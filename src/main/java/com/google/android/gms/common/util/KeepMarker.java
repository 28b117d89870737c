/*
 * Declares an empty annotation with no members and default class-file retention.
 */
package com.google.android.gms.common.util;

public @interface KeepMarker {}

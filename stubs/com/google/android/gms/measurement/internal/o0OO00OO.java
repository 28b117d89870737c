package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the measurement copy's install-referrer broadcast handler (the served engine's zzez,
 * which the copy calls o0OO00OO): the copy's runnables take it along and call nothing on it, and no
 * receiver here hands it a broadcast, so it holds nothing.
 */
final class o0OO00OO {
}

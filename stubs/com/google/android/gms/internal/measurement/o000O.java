package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the phenotype engine's ContentProvider flag loader (served as zzca) under the
 * shrinker's name the tree's flag o00O00OO reads through: one loader per URI (OooO0o, cleared when
 * the flags' context changes), each handing its lookups on to the served zzca. The tree's observer
 * o000OOo0 watches the URI and calls OooO0Oo, which drops the served cache and makes the tree's
 * flags read again.
 */
final class o000O implements o00O0000 {
    static final Map<Uri, o000O> OooO0o = new HashMap<>();

    private final zzca loader;

    private o000O(ContentResolver resolver, Uri uri) {
        this.loader = zzca.zza(resolver, uri);
        resolver.registerContentObserver(uri, false, new o000OOo0(this, null));
    }

    static o000O OooO0O0(ContentResolver resolver, Uri uri) {
        synchronized (o000O.class) {
            o000O instance = OooO0o.get(uri);
            if (instance == null) {
                instance = new o000O(resolver, uri);
                OooO0o.put(uri, instance);
            }
            return instance;
        }
    }

    final void OooO0Oo() {
        loader.zzrf();
        o00O00OO.OooOOO0();
    }

    @Override
    public final Object OooO00o(String key) {
        return ((zzce) loader).zzdd(key);
    }
}

package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for the phenotype ContentProvider loader (served as zzca) under the readable name
 * AnalyticsFlags reads every measurement flag through at once; hands on to the served zzca.
 */
public final class PhenotypeResolver {
    private final zzca loader;

    private PhenotypeResolver(zzca loader) {
        this.loader = loader;
    }

    public static PhenotypeResolver create(ContentResolver resolver, Uri uri) {
        zzca loader = zzca.zza(resolver, uri);
        return loader == null ? null : new PhenotypeResolver(loader);
    }

    public Map<String, String> getValues() {
        return loader.zzre();
    }
}

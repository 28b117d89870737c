package com.google.android.gms.internal.measurement;

final class o0000O implements o0O0o00O<zzbk.zze.zza> {
}

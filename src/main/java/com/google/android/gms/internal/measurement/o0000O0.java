package com.google.android.gms.internal.measurement;

final class o0000O0 implements o0O0o00O<zzbk.zzc.zzb> {
}

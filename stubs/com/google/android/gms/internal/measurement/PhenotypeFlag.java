package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a phenotype flag (served as zzcm) under the readable name the flag-value classes
 * use; reads the value through the tree's copy of the flag, o00O00OO.
 */
public final class PhenotypeFlag<T> {
    private final o00O00OO<T> flag;

    PhenotypeFlag(o00O00OO<T> flag) {
        this.flag = flag;
    }

    public T get() {
        return flag.OooO00o();
    }
}

/*
 * Map from int keys to ooOOO00O values, kept as two parallel arrays sorted by key, with OoooO0
 * counting the used prefix. Lookups binary-search the key array. Inserts overwrite an existing
 * key, reuse a placeholder slot, or shift the tail right by one. Both arrays grow first when they
 * are full. Reads by index through OooO0OO and OooO0o visit entries in ascending key order.
 */
package com.google.android.gms.internal.measurement;

public final class ooo0o implements Cloneable {
    // Placeholder value that is treated as an empty slot.
    private static final ooOOO00O OoooO0O = new ooOOO00O();
    private boolean Oooo0oo = false;
    /**
     * Keys stay ascending with no duplicates in positions 0 to OoooO0 - 1, and OoooO00 holds the
     * value for each position.
     */
    private int[] Oooo;
    private ooOOO00O[] OoooO00;
    private int OoooO0;

    ooo0o() {
        this(10);
    }

    // Rounds the requested capacity up to a size bucket for the arrays.
    private static int OooO00o(int size) {
        // Scales by four, takes the smallest 2^i - 12 that fits and divides back. A request of 10
        // gives 40, then 52, then 13, and the result is never below the request.
        size *= 4;
        int i = 4;
        while (true) {
            if (i >= 32) {
                break;
            }
            if (size <= (1 << i) - 12) {
                size = (1 << i) - 12;
                break;
            }
            i++;
        }
        return size / 4;
    }

    // Binary search over the sorted keys; returns ~insertion point when the key is absent.
    private final int OooO0oO(int key) {
        int lo = 0;
        int hi = this.OoooO0 - 1;

        // With keys [2, 5, 9] and key 7, the search ends with lo = 2 and returns ~2 = -3, the slot
        // where 7 belongs.
        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final int midVal = Oooo[mid];

            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public final boolean OooO0O0() {
        return OoooO0 == 0;
    }

    final int OooO0OO() {
        return OoooO0;
    }

    final void OooO0Oo(int key, ooOOO00O value) {
        final int index = OooO0oO(key);
        if (index >= 0) {
            OoooO00[index] = value;
        } else {
            int i = ~index;
            // Keys stay sorted when a placeholder at the insertion point takes the new key, so
            // nothing needs shifting.
            if (i < OoooO0 && OoooO00[i] == OoooO0O) {
                Oooo[i] = key;
                OoooO00[i] = value;
            } else {
                if (OoooO0 >= Oooo.length) {
                    // Growing from 13 to 14 entries calls OooO00o(14), which returns 29.
                    int n = OooO00o(OoooO0 + 1);
                    final int[] nkeys = new int[n];
                    final ooOOO00O[] nvalues =
                            new ooOOO00O[n];

                    System.arraycopy(Oooo, 0, nkeys, 0, Oooo.length);
                    System.arraycopy(OoooO00, 0, nvalues, 0, OoooO00.length);

                    Oooo = nkeys;
                    OoooO00 = nvalues;
                }

                // Shifts positions i to OoooO0 - 1 up one place to open slot i.
                if (OoooO0 - i != 0) {
                    System.arraycopy(Oooo, i, Oooo, i + 1, OoooO0 - i);
                    System.arraycopy(OoooO00, i, OoooO00, i + 1, OoooO0 - i);
                }

                Oooo[i] = key;
                OoooO00[i] = value;
                OoooO0++;
            }
        }
    }

    final ooOOO00O OooO0o(int index) {
        return OoooO00[index];
    }

    final ooOOO00O OooO0o0(int fieldNumber) {
        int index = OooO0oO(fieldNumber);
        // A placeholder counts as absent, so the caller gets null just as for a missing key.
        if (index >= 0 && OoooO00[index] != OoooO0O) {
            return OoooO00[index];
        } else {
            return null;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        final int size = this.OoooO0;
        // The copy's arrays come from OooO00o(size), which is at least size, so the arraycopy
        // fits.
        final ooo0o clone = new ooo0o(size);
        System.arraycopy(this.Oooo, 0, clone.Oooo, 0, size);
        for (int i = 0; i < size; ++i) {
            if (this.OoooO00[i] != null) {
                clone.OoooO00[i] = (ooOOO00O)
                        this.OoooO00[i].clone();
            }
        }
        clone.OoooO0 = size;
        return clone;
    }

    private ooo0o(int initialCapacity) {
        int capacity = OooO00o(initialCapacity);
        Oooo = new int[capacity];
        OoooO00 = new ooOOO00O[capacity];
        OoooO0 = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ooo0o)) {
            return false;
        }

        final ooo0o other = (ooo0o) obj;
        // Only the first OoooO0 positions are compared, key by key and then value by value.
        if (OoooO0 != other.OoooO0) {
            return false;
        }

        final int[] thisKeys = this.Oooo;
        final int[] otherKeys = other.Oooo;
        boolean equal = true;
        int N = OoooO0;
        for (int i = 0; i < N; ++i) {
            if (thisKeys[i] != otherKeys[i]) {
                equal = false;
                break;
            }
        }

        if (equal) {
            final ooOOO00O[] thisValues = this.OoooO00;
            final ooOOO00O[] otherValues = other.OoooO00;
            N = OoooO0;
            for (int i = 0; i < N; ++i) {
                if (!thisValues[i].equals(otherValues[i])) {
                    equal = false;
                    break;
                }
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        final int N = OoooO0;
        for (int i = 0; i < N; ++i) {
            result = 31 * result + Oooo[i];
            result = 31 * result + OoooO00[i].hashCode();
        }
        return result;
    }
}

/*
 * Holds one message with an int, two arrays of zzbk message elements and two private booleans,
 * under field numbers 1 to 5. Parsing appends each run of repeated elements to what the arrays
 * already hold, so reading into a reused instance grows the arrays rather than replacing them.
 * Writing emits the fields in number order and skips null scalars and null array elements, and the
 * size method counts exactly the same entries so the two agree. Equality and hashing cover all
 * five fields plus the superclass OooO0O0 object, with the arrays handled by helpers on oO0OO00.
 */
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public final class o000O00 extends ooOOO0Oo<o000O00> {
    private static volatile o000O00[] OooO0oo;
    public Integer OooO0OO = null;
    /**
     * Both arrays start empty rather than null, but the null checks in parsing, writing and sizing
     * still cope with a caller setting them to null.
     */
    public zzbk.OooO0OO_2[] OooO0Oo = new zzbk.OooO0OO_2[0];
    public zzbk.OooO00o_2[] OooO0o0 = new zzbk.OooO00o_2[0];
    private Boolean OooO0o = null;
    private Boolean OooO0oO = null;

    // Lazily creates the shared empty array.
    public static o000O00[] OooO0oO() {
        // The volatile field and the second check under the lock make racing callers share one
        // array.
        if (OooO0oo == null) {
            synchronized (oO0OO00.OooO0OO) {
                if (OooO0oo == null) {
                    OooO0oo = new o000O00[0];
                }
            }
        }
        return OooO0oo;
    }

    public o000O00() {
        this.OooO0O0 = null;
        this.OooO00o = -1;
    }

    @Override
    public final oO0Oo0o0 OooO00o(oO0O0O0o codedInputStream) throws IOException {
        while (true) {
            // Tag 8 is field 1 as a varint, 18 and 26 are fields 2 and 3 as length-delimited
            // messages, and 32 and 40 are fields 4 and 5 as varints; tag 0 ends the input.
            int readTag = codedInputStream.OooO();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag == 18) {
                        // The count from oO0o0000.OooO00o is the number of tag-18 elements to read
                        // in this run, and they go after the existing ones. For example, 2
                        // existing elements and a run of 3 give a 5-slot array in which slots 2 to
                        // 4 are parsed.
                        int repeatedFieldLength = oO0o0000.OooO00o(codedInputStream, 18);
                        zzbk.OooO0OO_2[] existing = this.OooO0Oo;
                        int length = existing == null ? 0 : existing.length;
                        int i = repeatedFieldLength + length;
                        zzbk.OooO0OO_2[] merged = new zzbk.OooO0OO_2[i];
                        if (length != 0) {
                            System.arraycopy(existing, 0, merged, 0, length);
                        }
                        // All but the last element are followed by another tag to skip.
                        while (length < i - 1) {
                            merged[length] = codedInputStream.OooO0OO(zzbk.OooO0OO_2.Oooo0o());
                            codedInputStream.OooO();
                            length++;
                        }
                        // The final element is read without consuming a following tag, and the
                        // outer loop then reads that tag. In the example, slots 2 and 3 are each
                        // followed by a tag read and slot 4 is not.
                        merged[length] = codedInputStream.OooO0OO(zzbk.OooO0OO_2.Oooo0o());
                        this.OooO0Oo = merged;
                    } else if (readTag == 26) {
                        // Field 3 follows the same append-and-merge steps as field 2, using
                        // zzbk.OooO00o_2 elements.
                        int repeatedFieldLength2 = oO0o0000.OooO00o(codedInputStream, 26);
                        zzbk.OooO00o_2[] existing2 = this.OooO0o0;
                        int length2 = existing2 == null ? 0 : existing2.length;
                        int i2 = repeatedFieldLength2 + length2;
                        zzbk.OooO00o_2[] merged2 = new zzbk.OooO00o_2[i2];
                        if (length2 != 0) {
                            System.arraycopy(existing2, 0, merged2, 0, length2);
                        }
                        while (length2 < i2 - 1) {
                            merged2[length2] = codedInputStream.OooO0OO(zzbk.OooO00o_2.OoooO());
                            codedInputStream.OooO();
                            length2++;
                        }
                        merged2[length2] = codedInputStream.OooO0OO(zzbk.OooO00o_2.OoooO());
                        this.OooO0o0 = merged2;
                    } else if (readTag != 32) {
                        if (readTag != 40) {
                            // Unknown tags go to the superclass; a false result ends parsing with
                            // the fields read so far.
                            if (!super.OooO0o(codedInputStream, readTag)) {
                                return this;
                            }
                        } else {
                            this.OooO0oO = Boolean.valueOf(codedInputStream.OooOO0());
                        }
                    } else {
                        this.OooO0o = Boolean.valueOf(codedInputStream.OooOO0());
                    }
                } else {
                    this.OooO0OO = Integer.valueOf(codedInputStream.OooOO0o());
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public final void OooO0O0(oO0O0Oo0 codedOutputStream) throws IOException {
        Integer num = this.OooO0OO;
        if (num != null) {
            codedOutputStream.OooOO0o(1, num.intValue());
        }
        zzbk.OooO0OO_2[] firstArray = this.OooO0Oo;
        // This i is used only by the second array's loop below, because the first loop has its own
        // counter.
        int i = 0;
        if (firstArray != null && firstArray.length > 0) {
            int i2 = 0;
            while (true) {
                zzbk.OooO0OO_2[] firstArray2 = this.OooO0Oo;
                if (i2 >= firstArray2.length) {
                    break;
                }
                zzbk.OooO0OO_2 element = firstArray2[i2];
                // Null elements are skipped, so an array holding nulls writes fewer entries than
                // its length.
                if (element != null) {
                    codedOutputStream.OooOOOo(2, element);
                }
                i2++;
            }
        }
        zzbk.OooO00o_2[] secondArray = this.OooO0o0;
        if (secondArray != null && secondArray.length > 0) {
            while (true) {
                zzbk.OooO00o_2[] secondArray2 = this.OooO0o0;
                if (i >= secondArray2.length) {
                    break;
                }
                zzbk.OooO00o_2 element2 = secondArray2[i];
                if (element2 != null) {
                    codedOutputStream.OooOOOo(3, element2);
                }
                i++;
            }
        }
        // Fields 4 and 5 are written after both arrays, which keeps the output in field-number
        // order ahead of the superclass part.
        Boolean bool = this.OooO0o;
        if (bool != null) {
            codedOutputStream.OooO0o(4, bool.booleanValue());
        }
        Boolean bool2 = this.OooO0oO;
        if (bool2 != null) {
            codedOutputStream.OooO0o(5, bool2.booleanValue());
        }
        super.OooO0O0(codedOutputStream);
    }

    @Override
    protected final int OooO0OO() {
        // Begins with the superclass size so the total includes everything OooO0O0 writes.
        int serializedSize = super.OooO0OO();
        Integer num = this.OooO0OO;
        if (num != null) {
            serializedSize += oO0O0Oo0.OooOOo0(1, num.intValue());
        }
        zzbk.OooO0OO_2[] firstArray = this.OooO0Oo;
        if (firstArray != null && firstArray.length > 0) {
            int i = 0;
            while (true) {
                zzbk.OooO0OO_2[] firstArray2 = this.OooO0Oo;
                if (i >= firstArray2.length) {
                    break;
                }
                zzbk.OooO0OO_2 element = firstArray2[i];
                // Null elements add nothing, matching the skip in OooO0O0.
                if (element != null) {
                    serializedSize += zzee.Ooooo00(2, element);
                }
                i++;
            }
        }
        zzbk.OooO00o_2[] secondArray = this.OooO0o0;
        if (secondArray != null && secondArray.length > 0) {
            int i2 = 0;
            while (true) {
                zzbk.OooO00o_2[] secondArray2 = this.OooO0o0;
                if (i2 >= secondArray2.length) {
                    break;
                }
                zzbk.OooO00o_2 element2 = secondArray2[i2];
                if (element2 != null) {
                    serializedSize += zzee.Ooooo00(3, element2);
                }
                i2++;
            }
        }
        Boolean bool = this.OooO0o;
        if (bool != null) {
            bool.booleanValue();
            // Each boolean adds its tag size plus one byte, independent of its value.
            serializedSize += oO0O0Oo0.OooO0oO(4) + 1;
        }
        Boolean bool2 = this.OooO0oO;
        if (bool2 != null) {
            bool2.booleanValue();
            serializedSize += oO0O0Oo0.OooO0oO(5) + 1;
        }
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof o000O00)) {
            return false;
        }
        o000O00 other = (o000O00) obj;
        Integer num = this.OooO0OO;
        if (num == null) {
            if (other.OooO0OO != null) {
                return false;
            }
        } else if (!num.equals(other.OooO0OO)) {
            return false;
        }
        // Arrays are compared with oO0OO00.OooO00o, and a mismatch in either array ends the check
        // before the booleans are looked at.
        if (!oO0OO00.OooO00o(this.OooO0Oo, other.OooO0Oo) || !oO0OO00.OooO00o(this.OooO0o0, other.OooO0o0)) {
            return false;
        }
        Boolean bool = this.OooO0o;
        if (bool == null) {
            if (other.OooO0o != null) {
                return false;
            }
        } else if (!bool.equals(other.OooO0o)) {
            return false;
        }
        Boolean bool2 = this.OooO0oO;
        if (bool2 == null) {
            if (other.OooO0oO != null) {
                return false;
            }
        } else if (!bool2.equals(other.OooO0oO)) {
            return false;
        }
        // An OooO0O0 object that is null or whose OooO0O0() returns true matches only another that
        // is null or returns true; otherwise ooo0o.equals decides.
        ooo0o fieldSet = this.OooO0O0;
        if (fieldSet == null || fieldSet.OooO0O0()) {
            ooo0o fieldSet2 = other.OooO0O0;
            return fieldSet2 == null || fieldSet2.OooO0O0();
        }
        return this.OooO0O0.equals(other.OooO0O0);
    }

    @Override
    public final int hashCode() {
        int hashCode = (o000O00.class.getName().hashCode() + 527) * 31;
        Integer num = this.OooO0OO;
        // Chains the int, then the hashes of both arrays from oO0OO00.OooO0O0, multiplying by 31
        // at each step in the same order that equals checks the fields.
        int hashCode2 = (((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + oO0OO00.OooO0O0(this.OooO0Oo)) * 31) + oO0OO00.OooO0O0(this.OooO0o0)) * 31;
        Boolean bool = this.OooO0o;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.OooO0oO;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        ooo0o fieldSet = this.OooO0O0;
        // The OooO0O0 part adds 0 under the same condition that equals uses.
        return hashCode4 + ((fieldSet == null || fieldSet.OooO0O0()) ? 0 : this.OooO0O0.hashCode());
    }
}

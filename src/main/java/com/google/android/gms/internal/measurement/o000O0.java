/*
 * Holds one message with a string, two booleans and an int under field numbers 1 to 4, reads it
 * from and writes it to a coded stream, and computes a byte size that matches the write. Every
 * field starts null and stays null unless its tag is read or a caller sets it, and a null field is
 * neither written nor counted in the size. The superclass handles any other tags and adds its own
 * part to writing, sizing, equality and hashing through the inherited OooO0O0 object.
 */
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public final class o000O0 extends ooOOO0Oo<o000O0> {
    private static volatile o000O0[] OooO0oO;
    public String OooO0OO = null;
    public Boolean OooO0Oo = null;
    public Boolean OooO0o0 = null;
    public Integer OooO0o = null;

    // Lazily creates the shared empty array.
    public static o000O0[] OooO0oO() {
        // The volatile field and the second null check under the lock make racing threads all
        // receive the same single array.
        if (OooO0oO == null) {
            synchronized (oO0OO00.OooO0OO) {
                if (OooO0oO == null) {
                    OooO0oO = new o000O0[0];
                }
            }
        }
        return OooO0oO;
    }

    public o000O0() {
        this.OooO0O0 = null;
        this.OooO00o = -1;
    }

    @Override
    public final oO0Oo0o0 OooO00o(oO0O0O0o codedInputStream) throws IOException {
        // Reads tags until tag 0. Each tag is the field number times eight plus the wire type, so
        // 10 is field 1 as a length-delimited string, and 16, 24 and 32 are fields 2, 3 and 4 as
        // varints.
        while (true) {
            int readTag = codedInputStream.OooO();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                this.OooO0OO = codedInputStream.OooO0O0();
            } else if (readTag == 16) {
                this.OooO0Oo = Boolean.valueOf(codedInputStream.OooOO0());
            } else if (readTag == 24) {
                this.OooO0o0 = Boolean.valueOf(codedInputStream.OooOO0());
            } else if (readTag != 32) {
                // Any other tag goes to the superclass; a false result stops parsing and returns
                // what has been read so far.
                if (!super.OooO0o(codedInputStream, readTag)) {
                    return this;
                }
            } else {
                this.OooO0o = Integer.valueOf(codedInputStream.OooOO0o());
            }
        }
    }

    @Override
    public final void OooO0O0(oO0O0Oo0 codedOutputStream) throws IOException {
        String str = this.OooO0OO;
        if (str != null) {
            codedOutputStream.OooO0o0(1, str);
        }
        Boolean bool = this.OooO0Oo;
        if (bool != null) {
            codedOutputStream.OooO0o(2, bool.booleanValue());
        }
        Boolean bool2 = this.OooO0o0;
        if (bool2 != null) {
            codedOutputStream.OooO0o(3, bool2.booleanValue());
        }
        Integer num = this.OooO0o;
        if (num != null) {
            codedOutputStream.OooOO0o(4, num.intValue());
        }
        // The superclass part is written last, after fields 1 to 4.
        super.OooO0O0(codedOutputStream);
    }

    @Override
    protected final int OooO0OO() {
        // Starts from the superclass size so the total covers everything OooO0O0 writes, including
        // the superclass part.
        int serializedSize = super.OooO0OO();
        String str = this.OooO0OO;
        if (str != null) {
            serializedSize += oO0O0Oo0.OooOO0O(1, str);
        }
        Boolean bool = this.OooO0Oo;
        if (bool != null) {
            bool.booleanValue();
            // A boolean costs its tag size plus one byte whatever its value, so the unboxed value
            // is not needed for the size.
            serializedSize += oO0O0Oo0.OooO0oO(2) + 1;
        }
        Boolean bool2 = this.OooO0o0;
        if (bool2 != null) {
            bool2.booleanValue();
            serializedSize += oO0O0Oo0.OooO0oO(3) + 1;
        }
        Integer num = this.OooO0o;
        return num != null ? serializedSize + oO0O0Oo0.OooOOo0(4, num.intValue()) : serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof o000O0)) {
            return false;
        }
        o000O0 other = (o000O0) obj;
        String str = this.OooO0OO;
        if (str == null) {
            if (other.OooO0OO != null) {
                return false;
            }
        } else if (!str.equals(other.OooO0OO)) {
            return false;
        }
        Boolean bool = this.OooO0Oo;
        if (bool == null) {
            if (other.OooO0Oo != null) {
                return false;
            }
        } else if (!bool.equals(other.OooO0Oo)) {
            return false;
        }
        Boolean bool2 = this.OooO0o0;
        if (bool2 == null) {
            if (other.OooO0o0 != null) {
                return false;
            }
        } else if (!bool2.equals(other.OooO0o0)) {
            return false;
        }
        Integer num = this.OooO0o;
        if (num == null) {
            if (other.OooO0o != null) {
                return false;
            }
        } else if (!num.equals(other.OooO0o)) {
            return false;
        }
        // When this object's OooO0O0 is null or its OooO0O0() returns true, the two are equal only
        // if the other's is also null or returns true; otherwise ooo0o.equals decides.
        ooo0o fieldSet = this.OooO0O0;
        if (fieldSet == null || fieldSet.OooO0O0()) {
            ooo0o fieldSet2 = other.OooO0O0;
            return fieldSet2 == null || fieldSet2.OooO0O0();
        }
        return this.OooO0O0.equals(other.OooO0O0);
    }

    @Override
    public final int hashCode() {
        // Seeds with the class name hash plus 527, then multiplies by 31 after each field, and
        // null fields add 0. With every field null the result is (nameHash + 527) times 31 to the
        // fifth power, wrapping on int overflow.
        int hashCode = (o000O0.class.getName().hashCode() + 527) * 31;
        String str = this.OooO0OO;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.OooO0Oo;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.OooO0o0;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num = this.OooO0o;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        ooo0o fieldSet = this.OooO0O0;
        // The OooO0O0 part adds 0 under the same null-or-true condition that equals uses.
        return hashCode5 + ((fieldSet == null || fieldSet.OooO0O0()) ? 0 : this.OooO0O0.hashCode());
    }
}

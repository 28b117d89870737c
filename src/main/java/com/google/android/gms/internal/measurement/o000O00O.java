/*
 * Holds one message with eight numbered fields and reads, writes, sizes and compares it in
 * protocol-buffer wire format. OooO00o pulls tags from the input until it gets tag 0 or a tag the
 * superclass's OooO0o rejects. Repeated fields 4 to 6 are appended to the arrays already held.
 * OooO0O0 writes the set fields in number order before the superclass output, and OooO0OO sizes
 * the same fields the same way. equals and hashCode cover all eight fields plus the superclass's
 * extra-field holder OooO0O0, treating an empty holder like a missing one.
 */
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public final class o000O00O extends ooOOO0Oo<o000O00O> {
   /**
    * Fields 1 to 8 of the message, in declaration order; a null field is left out when writing and
    * sizing, and null array elements are skipped likewise.
    */
   public Long OooO0OO = null;
   public String OooO0Oo = null;
   private Integer OooO0o0 = null;
   public o000.OooO00o_2[] OooO0o;
   public o000O0[] OooO0oO;
   public o000O00[] OooO0oo;
   private String OooO;
   public Boolean OooOO0;

   /**
    * Starts with all scalars unset and the repeated fields as empty arrays, with o000O0.OooO0oO
    * and o000O00.OooO0oO supplying the starting arrays for fields 5 and 6.
    */
   public o000O00O() {
      this.OooO0o = new o000.OooO00o_2[0];
      this.OooO0oO = o000O0.OooO0oO();
      this.OooO0oo = o000O00.OooO0oO();
      this.OooO = null;
      this.OooOO0 = null;
      this.OooO0O0 = null;
      this.OooO00o = -1;
   }

   @Override
   public final oO0Oo0o0 OooO00o(oO0O0O0o input) throws IOException {
      while(true) {
         // Each tag is the field number times 8 plus the wire type, so 50 = 6·8 + 2 is field 6
         // length-delimited and 8 = 1·8 + 0 is field 1 as a varint; tag 0 ends the loop and
         // returns the message.
         int tag = input.OooO();
         if (tag == 0) {
            return this;
         }

         if (tag != 8) {
            int added;
            int index;
            int total;
            if (tag != 18) {
               if (tag != 24) {
                  if (tag != 34) {
                     if (tag != 42) {
                        if (tag != 50) {
                           if (tag == 58) {
                              // Tag 58 is field 7, read as a string.
                              this.OooO = input.OooO0O0();
                              continue;
                           }

                           if (tag == 64) {
                              // Tag 64 is field 8, read as a boolean.
                              this.OooOO0 = input.OooOO0();
                              continue;
                           }

                           // Unrecognised tags are offered to the superclass; if it declines,
                           // parsing stops and the partly read message is returned.
                           if (super.OooO0o(input, tag)) {
                              continue;
                           }

                           return this;
                        }

                        // repeated field 6: the new messages are appended to the existing ones
                        added = oO0o0000.OooO00o(input, 50);
                        o000O00[] oldGroups = this.OooO0oo;
                        if (oldGroups == null) {
                           index = 0;
                        } else {
                           index = oldGroups.length;
                        }

                        total = added + index;
                        o000O00[] groups = new o000O00[total];
                        if (index != 0) {
                           System.arraycopy(oldGroups, 0, groups, 0, index);
                        }

                        // In that example this loop fills indices 2 and 3, and after each one
                        // reads the next tag, which consumes the repeated field-6 tag. Index 4 is
                        // read after the loop without a tag read, so the outer loop's OooO() picks
                        // up whatever follows.
                        while(index < total - 1) {
                           groups[index] = new o000O00();
                           input.OooO0Oo(groups[index]);
                           input.OooO();
                           ++index;
                        }

                        groups[index] = new o000O00();
                        input.OooO0Oo(groups[index]);
                        this.OooO0oo = groups;
                        continue;
                     }

                     // repeated field 5
                     added = oO0o0000.OooO00o(input, 42);
                     o000O0[] oldItems = this.OooO0oO;
                     if (oldItems == null) {
                        index = 0;
                     } else {
                        index = oldItems.length;
                     }

                     total = added + index;
                     o000O0[] items = new o000O0[total];
                     if (index != 0) {
                        System.arraycopy(oldItems, 0, items, 0, index);
                     }

                     while(index < total - 1) {
                        items[index] = new o000O0();
                        input.OooO0Oo(items[index]);
                        input.OooO();
                        ++index;
                     }

                     items[index] = new o000O0();
                     input.OooO0Oo(items[index]);
                     this.OooO0oO = items;
                     continue;
                  }

                  // repeated field 4
                  added = oO0o0000.OooO00o(input, 34);
                  o000.OooO00o_2[] oldEntries = this.OooO0o;
                  if (oldEntries == null) {
                     index = 0;
                  } else {
                     index = oldEntries.length;
                  }

                  total = added + index;
                  o000.OooO00o_2[] entries = new o000.OooO00o_2[total];
                  if (index != 0) {
                     System.arraycopy(oldEntries, 0, entries, 0, index);
                  }

                  while(index < total - 1) {
                     entries[index] = input.OooO0OO(o000.OooO00o_2.OooOooo());
                     input.OooO();
                     ++index;
                  }

                  entries[index] = input.OooO0OO(o000.OooO00o_2.OooOooo());
                  this.OooO0o = entries;
                  continue;
               }

               // Tag 24 is field 3, read as a varint through OooOO0o.
               this.OooO0o0 = input.OooOO0o();
               continue;
            }

            // Tag 18 is field 2, read as a string.
            this.OooO0Oo = input.OooO0O0();
            continue;
         }

         // Tag 8 is field 1, read with OooOOO0.
         this.OooO0OO = input.OooOOO0();
      }
   }

   @Override
   public final void OooO0O0(oO0O0Oo0 output) throws IOException {
      Long number = this.OooO0OO;
      if (number != null) {
         long value = number;
         // Field 1 is written as a raw tag with wire type 0, followed by the varint value.
         output.OooO0Oo(1, 0);
         output.OooOO0(value);
      }

      String text = this.OooO0Oo;
      if (text != null) {
         output.OooO0o0(2, text);
      }

      Integer count = this.OooO0o0;
      if (count != null) {
         output.OooOO0o(3, count);
      }

      o000.OooO00o_2[] entries = this.OooO0o;
      if (entries != null && entries.length > 0) {
         int index = 0;

         // The array field is re-read on every pass, so the bound follows the current this.OooO0o
         // rather than the snapshot taken above.
         while(true) {
            entries = this.OooO0o;
            if (index >= entries.length) {
               break;
            }

            o000.OooO00o_2 entry = entries[index];
            if (entry != null) {
               // Field 4 goes through OooOOOo while fields 5 and 6 use OooO0O0, just as OooO0OO
               // sizes field 4 with a separate helper.
               output.OooOOOo(4, entry);
            }

            ++index;
         }
      }

      o000O0[] items = this.OooO0oO;
      if (items != null && items.length > 0) {
         int index = 0;

         while(true) {
            items = this.OooO0oO;
            if (index >= items.length) {
               break;
            }

            o000O0 item = items[index];
            if (item != null) {
               output.OooO0O0(5, item);
            }

            ++index;
         }
      }

      o000O00[] groups = this.OooO0oo;
      if (groups != null && groups.length > 0) {
         int index = 0;

         while(true) {
            groups = this.OooO0oo;
            if (index >= groups.length) {
               break;
            }

            o000O00 group = groups[index];
            if (group != null) {
               output.OooO0O0(6, group);
            }

            ++index;
         }
      }

      String label = this.OooO;
      if (label != null) {
         output.OooO0o0(7, label);
      }

      Boolean flag = this.OooOO0;
      if (flag != null) {
         output.OooO0o(8, flag);
      }

      super.OooO0O0(output);
   }

   @Override
   protected final int OooO0OO() {
      int size = super.OooO0OO();
      Long number = this.OooO0OO;
      if (number != null) {
         long value = number;
         // tag size plus the varint length of the value
         size += oO0O0Oo0.OooO0oO(1) + ((-128L & value) == 0L ? 1
               : (-16384L & value) == 0L ? 2
               : (-2097152L & value) == 0L ? 3
               : (-268435456L & value) == 0L ? 4
               : (-34359738368L & value) == 0L ? 5
               : (-4398046511104L & value) == 0L ? 6
               : (-562949953421312L & value) == 0L ? 7
               : (-72057594037927936L & value) == 0L ? 8 : (value & Long.MIN_VALUE) == 0L ? 9 : 10);
      }

      String text = this.OooO0Oo;
      if (text != null) {
         size += oO0O0Oo0.OooOO0O(2, text);
      }

      Integer count = this.OooO0o0;
      if (count != null) {
         size += oO0O0Oo0.OooOOo0(3, count);
      }

      o000.OooO00o_2[] entries = this.OooO0o;
      if (entries != null && entries.length > 0) {
         int index = 0;

         while(true) {
            entries = this.OooO0o;
            if (index >= entries.length) {
               break;
            }

            o000.OooO00o_2 entry = entries[index];
            if (entry != null) {
               size += zzee.Ooooo00(4, entry);
            }

            ++index;
         }
      }

      o000O0[] items = this.OooO0oO;
      if (items != null && items.length > 0) {
         int index = 0;

         while(true) {
            items = this.OooO0oO;
            if (index >= items.length) {
               break;
            }

            o000O0 item = items[index];
            if (item != null) {
               size += oO0O0Oo0.OooO0OO(5, item);
            }

            ++index;
         }
      }

      o000O00[] groups = this.OooO0oo;
      if (groups != null && groups.length > 0) {
         int index = 0;

         while(true) {
            groups = this.OooO0oo;
            if (index >= groups.length) {
               break;
            }

            o000O00 group = groups[index];
            if (group != null) {
               size += oO0O0Oo0.OooO0OO(6, group);
            }

            ++index;
         }
      }

      String label = this.OooO;
      if (label != null) {
         size += oO0O0Oo0.OooOO0O(7, label);
      }

      Boolean flag = this.OooOO0;
      if (flag != null) {
         // a boolean always takes one byte after its tag
         size += oO0O0Oo0.OooO0oO(8) + 1;
      }

      return size;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof o000O00O)) {
         return false;
      } else {
         o000O00O that = (o000O00O)other;
         Long number = this.OooO0OO;
         if (number == null) {
            if (that.OooO0OO != null) {
               return false;
            }
         } else if (!number.equals(that.OooO0OO)) {
            return false;
         }

         String text = this.OooO0Oo;
         if (text == null) {
            if (that.OooO0Oo != null) {
               return false;
            }
         } else if (!text.equals(that.OooO0Oo)) {
            return false;
         }

         Integer count = this.OooO0o0;
         if (count == null) {
            if (that.OooO0o0 != null) {
               return false;
            }
         } else if (!count.equals(that.OooO0o0)) {
            return false;
         }

         if (!oO0OO00.OooO00o(this.OooO0o, that.OooO0o)) {
            return false;
         } else if (!oO0OO00.OooO00o(this.OooO0oO, that.OooO0oO)) {
            return false;
         } else if (!oO0OO00.OooO00o(this.OooO0oo, that.OooO0oo)) {
            return false;
         } else {
            text = this.OooO;
            if (text == null) {
               if (that.OooO != null) {
                  return false;
               }
            } else if (!text.equals(that.OooO)) {
               return false;
            }

            Boolean flag = this.OooOO0;
            if (flag == null) {
               if (that.OooOO0 != null) {
                  return false;
               }
            } else if (!flag.equals(that.OooOO0)) {
               return false;
            }

            ooo0o extraFields = this.OooO0O0;
            if (extraFields != null && !extraFields.OooO0O0()) {
               return this.OooO0O0.equals(that.OooO0O0);
            } else {
               extraFields = that.OooO0O0;
               return extraFields == null || extraFields.OooO0O0();
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (o000O00O.class.getName().hashCode() + 527) * 31;
      Long number = this.OooO0OO;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      String text = this.OooO0Oo;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      Integer count = this.OooO0o0;
      result = ((((result + (count == null ? 0 : count.hashCode())) * 31 + oO0OO00.OooO0O0(this.OooO0o)) * 31
            + oO0OO00.OooO0O0(this.OooO0oO)) * 31 + oO0OO00.OooO0O0(this.OooO0oo)) * 31;
      String label = this.OooO;
      result = (result + (label == null ? 0 : label.hashCode())) * 31;
      Boolean flag = this.OooOO0;
      result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
      ooo0o extraFields = this.OooO0O0;
      return result + (extraFields != null && !extraFields.OooO0O0() ? this.OooO0O0.hashCode() : 0);
   }
}

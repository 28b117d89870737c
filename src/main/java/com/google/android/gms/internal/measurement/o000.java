/*
 * Defines a message type with two string fields and a builder on the o0O0OOO0 runtime. The static
 * block registers the default instance zzwa, and OooOOo0 serves each runtime request by building
 * instances, returning the default or the schema, or lazily creating one shared parser.
 */
package com.google.android.gms.internal.measurement;

public final class o000 {

  public static final class OooO00o_2 extends o0O0OOO0<o000.OooO00o_2, o000.OooO00o_2.OooO00o_3> implements oO0000Oo {

    private static volatile oO0OoOO0<o000.OooO00o_2> zzuo;
    private static final o000.OooO00o_2 zzwa = new o000.OooO00o_2();
    private int zzue;
    private String zzvy = "";
    private String zzvz = "";

    static {
      o0O0OOO0.OooOo00(o000.OooO00o_2.class, zzwa);
    }

    private OooO00o_2() { }

    public static oO0OoOO0<o000.OooO00o_2> OooOooo() {
      return (oO0OoOO0) zzwa.OooOOo0(o0O0OOO0.OooO0o_2.OooO0oO, null, null);
    }

    // Dispatches on the method id translated through the o0000OO0 lookup table.
    @Override
    protected final Object OooOOo0(int whichOp, Object objA, Object objB) {
      // Ids count from 1, so id k reads slot k-1. A slot that is still 0 reaches the default
      // branch and throws UnsupportedOperationException.
      switch (o0000OO0.OooO00o[whichOp - 1]) {
        case 1:
          return new o000.OooO00o_2();
        case 2:
          return new OooO00o_3();
        case 3: {
          Object[] objs = {"", "", ""};
          return o0O0OOO0.OooOOo(zzwa, "", objs);
        }
        case 4:
          return zzwa;
        case 5: {
          oO0OoOO0 parser = o000.OooO00o_2.zzuo;
          // Double-checked locking on the volatile zzuo. The first caller builds the parser under
          // the class lock, and later callers reuse it.
          if (parser == null) {
            synchronized (o000.OooO00o_2.class) {
              parser = o000.OooO00o_2.zzuo;
              if (parser == null) {
                parser = new o0O0OOO0.OooO0OO_2<>(zzwa);
                o000.OooO00o_2.zzuo = parser;
              }
            }
          }
          return parser;
        }
        case 6:
          return (byte) 1;
        case 7:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public final String OooOoo() {
      return zzvy;
    }

    public final String OooOooO() {
      return zzvz;
    }

    public static final class OooO00o_3 extends o0O0OOO0.OooO00o_2<o000.OooO00o_2, OooO00o_3>
        implements oO0000Oo {
      private OooO00o_3() {
        super(o000.OooO00o_2.zzwa);
      }
    }
  }
}

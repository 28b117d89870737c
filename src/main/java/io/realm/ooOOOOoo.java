package io.realm;

/**
 * String and int accessors implemented by a generated proxy.
 */
public interface ooOOOOoo {
  void OooO(String value);
  void OooO0OO(String value);
  String OooO0Oo();
  String OooOO0O();
  String OooOO0o();
  void OooOoO(String value);
  int o00Oo0o();
  void o0OOooO0(int value);
}

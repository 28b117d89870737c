package io.realm;

/**
 * Accessor contract for another model class. It uses getters and setters for strings, ints, a long
 * and RealmLists of strings.
 */
public interface oO0O0O0o {
	void OooO0OO(String value);

	String OooO0Oo();

	void OooO0o(String value);

	String OooO0o0();

	void OooOOO0(String value);

	String OooOOOO();

	void Oooo00O(String value);

	String Oooo0OO();

	void o00000oO(RealmList<String> value);

	int o00000oo();

	int o0000oOo();

	void o000O0Oo(String value);

	void o000Oo(int value);

	String o000Oo0o();

	void o000o0o(int value);

	String o000ooo0();

	void o00OoO(String value);

	String o00OooO0();

	RealmList<String> o00oOo();

	void o00oOoo(String value);

	void o0O00o0(String value);

	void o0O0OOo(long value);

	void o0O0OOoo(RealmList<String> value);

	String o0OO00oo();

	String o0OOoo0();

	String o0OOoo0o();

	void o0Oo00o(String value);

	void o0Oo0o0o(String value);

	String o0OoOo00();

	void o0o0OO(String value);

	String o0oO0O00();

	void o0oo0o(String value);

	RealmList<String> o0ooOO0();

	long o0ooOoOO();
}

/*
 * Declares sixteen accessors: eight getters returning a String or int, and eight setters that each
 * take one String or int.
 */
package io.realm;

public interface oO0O0Oo0 {
	String OooO00o();

	void OooO0O0(String value);

	void OooO0OO(String value);

	String OooO0Oo();

	String OooOO0();

	void OooOOO0(String value);

	String OooOOOO();

	void OooOoo(String value);

	int o00000oo();

	int o0000oOo();

	void o000O0Oo(String value);

	void o000Oo(int value);

	String o000Oo0o();

	void o000o0o(int value);

	String o000ooo0();

	void o00oOoo(String value);
}

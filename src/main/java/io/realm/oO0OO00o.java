/*
 * Declares twenty accessors, ten getters and ten single-argument setters. One getter and one
 * setter use a PayAccount, and all the rest use a String or an int.
 */
package io.realm;

import com.dalretec.modellib.data.model.PayAccount;

public interface oO0OO00o {
	void OooOOO0(String value);

	String OooOOOO();

	int OooOOOo();

	String OooOooo();

	void Oooo0(String value);

	void Oooo0oo(int value);

	void o000000o(int value);

	int o000o00o();

	void o00OOooo(String value);

	PayAccount o00Oo0o0();

	int o00oOo0O();

	void o00oo0O(String value);

	String o0OOOo0();

	String o0OOOoo0();

	String o0OOo0OO();

	void o0Ooo0oo(int value);

	void o0o0O(String value);

	void o0o0O0O0(String value);

	String o0oo0OO0();

	void o0ooOOoo(PayAccount value);
}

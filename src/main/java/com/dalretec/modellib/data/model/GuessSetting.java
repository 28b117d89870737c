/*
 * Keeps the single setting_guess string from JSON in a Realm object; the interface getter and
 * getGuessStatus both read it.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oO0o0000;

public class GuessSetting extends RealmObject implements oO0o0000 {
    @SerializedName(value = "setting_guess")
    public String settingGuess;

    @Override
    public void o0OooO0(String value) {
        this.settingGuess = value;
    }

    @Override
    public String o0oOOoo() {
        return this.settingGuess;
    }

    /*
     * "2" turns the home's guess row off.
     */

    public String getGuessStatus() {
        // The value is a string, so compare it with equals; "2".equals(getGuessStatus()) also
        // handles null.
        return o0oOOoo();
    }
}

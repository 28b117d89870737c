/*
 * Holds the guardian block of a chat screen as Gson reads it and Realm stores it: a description,
 * an angel flag, a guard score and a button value. The interface methods just read and write these
 * fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.o0OO00o0;

import java.io.Serializable;

public class ChatRequest_Guardian extends RealmObject implements Serializable, o0OO00o0 {

    @SerializedName("description")
    public String description;

    /**
     * Kept as the raw int from is_angel; no values are checked here.
     */
    @SerializedName("is_angel")
    public int angelFlag;

    @SerializedName("guardscore")
    public int guardScore;

    /**
     * A plain string here, not a ButtonInfo object.
     */
    @SerializedName("button")
    public String button;

    @Override
    public String OoooOo0() {
        return button;
    }

    @Override
    public void oooo00o(String button) {
        this.button = button;
    }

    @Override
    public int o000OO() {
        return angelFlag;
    }

    @Override
    public void o00OoOOO(int angelFlag) {
        this.angelFlag = angelFlag;
    }

    @Override
    public int o000ooOO() {
        return guardScore;
    }

    @Override
    public void oOO00O(int guardScore) {
        this.guardScore = guardScore;
    }

    @Override
    public String OooOo00() {
        return description;
    }

    @Override
    public void OooOOo(String description) {
        this.description = description;
    }
}

/*
 * Describes one button as Gson reads it and Realm stores it: its tag, label, colours, a
 * click-close value and a delay. The interface methods read and write the fields directly, and
 * each readable getter calls one of those methods instead of touching the field.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.o0O0oo00;

import java.io.Serializable;

public class ButtonInfo extends RealmObject implements Serializable, o0O0oo00 {

    @SerializedName("tag")
    public String tag;

    /**
     * Returned by getText.
     */
    @SerializedName("text")
    public String text; // 显示文字

    @SerializedName("background_color")
    public String backgroundColor; //背景颜色

    /**
     * Colours stay as raw strings; parsing is left to whoever draws the button.
     */
    @SerializedName("text_color")
    public String textColor;

    /**
     * A string, not a boolean, so its meaning rests on the values the server sends.
     */
    @SerializedName("clickclose")
    public String clickClose;

    /**
     * Read through getDelay; no unit is fixed here.
     */
    @SerializedName("delay")
    public int delay;


    @Override
    public String Oooo0oO() {
        return tag;
    }

    @Override
    public void OoooOoO(String tag) {
        this.tag = tag;
    }


    @Override
    public String OooOooo() {
        return text;
    }

    @Override
    public void Oooo0(String text) {
        this.text = text;
    }


    @Override
    public String o0o000O() {
        return backgroundColor;
    }

    @Override
    public void o00oo0o0(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String o0OOOoo() {
        return textColor;
    }

    @Override
    public void o0O0OO(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public String o0O0OOO() {
        return clickClose;
    }

    @Override
    public void o0oOoo(String clickClose) {
        this.clickClose = clickClose;
    }


    @Override
    public int o0OO0o0o() {
        return delay;
    }

    @Override
    public void o00ooOo(int delay) {
        this.delay = delay;
    }


    /**
     * Delegates to the interface accessor rather than reading text, so an override of that
     * accessor is honoured.
     */
    public String getText() {
        return OooOooo();
    }

    /** The button's link (tag), as the error dialogs open it. */
    public String getUrl() {
        return Oooo0oO();
    }

    /*
     * The server prompt's (code 207) button colours, whether it closes the screen, and its delay.
     */

    public String getTextColor() {
        return o0OOOoo();
    }

    public String getBackgroundColor() {
        return o0o000O();
    }

    public String getClickClose() {
        return o0O0OOO();
    }

    public int getDelay() {
        return o0OO0o0o();
    }
}

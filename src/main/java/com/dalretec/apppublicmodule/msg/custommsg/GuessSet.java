/*
 * Guess-setting message typed GUESS_SETTING, sent with its setting text under the guess_set key.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class GuessSet extends BaseCustomMsg {

    @SerializedName("guess_set")
    public String guessSetting;

    /**
     * The guess argument is stored in guessSetting.
     */
    public GuessSet(String guess) {
        super(CustomMsgType.GUESS_SETTING);
        this.guessSetting = guess;
    }
}

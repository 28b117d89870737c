package com.dalretec.modellib.data.model;

/**
 * A server notice (reply code 202): its text and the one button it offers.
 */
public class ErrorButtonInfo {

    public String content;

    /**
     * The single button. It is null when the reply carries none.
     */
    public ButtonInfo button;
}

/*
 * Reminder typed REMIND_MSG addressed to one user id, with tip text and a list of icon strings
 * that stays null when the icons key is absent.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveRemindMsg extends BaseCustomMsg {

    /**
     * to : 1611446472809473
     * tipMsg : 亲，还没通过审核，不能过来哦～
     */
    @SerializedName("to")
    public String to;
    @SerializedName("tipMsg")
    public String tipMessage;
    @SerializedName("icons")
    public List<String> icons;

    public LiveRemindMsg() {
        super(CustomMsgType.REMIND_MSG);
    }
}

package com.dalretec.apppublicmodule.msg.custommsg;

/**
 * A command message: only its cmd is read, or the fields a subclass adds.
 */
public class CustomCmdMsg extends BaseCustomMsg {

    public CustomCmdMsg(String cmd) {
        // Any cmd string is accepted; none is checked here.
        super(cmd);
    }
}

/*
 * Base of the custom chat messages: holds the cmd string that tells them apart and turns a message
 * into JSON with Gson.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseCustomMsg implements Serializable {

    public static final String TYPE_KEY = "type";
    public static final int CUSTOM_MSG_TYPE = 100;
    public static final String INFO_KEY = "info";

    @SerializedName("cmd")
    public String cmd;

    public BaseCustomMsg(String cmd) {
        this.cmd = cmd;
    }

    public String toJson() {
       // Only cmd chatroom_top is written on its own. Every other message is wrapped as
       // {"type":100,"info":{...its fields, cmd included}}.
       if( "chatroom_top".equals(cmd)){
           return  new Gson().toJson(this);
       }
        Map<String, Object> baseMap = new HashMap<>();
        baseMap.put(TYPE_KEY, CUSTOM_MSG_TYPE);
        baseMap.put(INFO_KEY, this);
        return new Gson().toJson(baseMap);
    }

}

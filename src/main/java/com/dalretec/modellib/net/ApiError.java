/*
 * Exception carrying a numeric code and a message from a failed API call; getMessage and getMsg
 * return the same text because the message goes to both super and the field.
 */
package com.dalretec.modellib.net;

public class ApiError extends Exception {

    private int  code;
    private String msg;

    public ApiError(int code,String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public  int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "ApiError{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}

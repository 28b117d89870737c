package com.dalretec.modellib.net.callback;

import com.google.gson.o00o0O.OooO0OO_2;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

/**
 * The common server envelope. A code of 0 means data is valid; any other code is handled by
 * ResponseTransformer.
 */
public class ApiResponse<T> {
    @OooO0OO_2("code")
    public int code;
    @OooO0OO_2("info")
    public String info;
    @OooO0OO_2("data")
    public T data;

    /**
     * The content and button fields are read only for code 202, and data_err only for code 207.
     */
    @OooO0OO_2("content")
    public String content;

    @OooO0OO_2("button")
    public ButtonInfo button;

    @OooO0OO_2("data_err")
    public ErrorDialogInfo dataErr;
}

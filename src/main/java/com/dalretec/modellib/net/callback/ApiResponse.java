/*
 * Gson-mapped envelope returned by every call in these services: code decides how
 * ResponseTransformer treats it, data holds the payload, and content, button and dataErr feed the
 * dialogs for codes 202 and 207.
 */
package com.dalretec.modellib.net.callback;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

public class ApiResponse<T> {
    @SerializedName("code")
    public int code;
    @SerializedName("info")
    public String info;
    @SerializedName("data")
    public T data;

    @SerializedName("content")
    public String content;

    @SerializedName("button")
    public ButtonInfo button;

    @SerializedName("data_err")
    public ErrorDialogInfo dataErr;
}

/*
 * Message with cmd CUSTOM_BOX carrying a string code and an ErrorDialogInfo under the data_err
 * key.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

public class CustomBoxMsg extends BaseCustomMsg {

    @SerializedName("code")
    public String code;

    @SerializedName("data_err")
    public ErrorDialogInfo dataErr;

    public CustomBoxMsg() {
        super("CUSTOM_BOX");
    }
}

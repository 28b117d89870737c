package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The dialog a reply asks the app to show (reply code 207, "data_err"): its top image, avatar,
 * title, text and buttons.
 */
public class ErrorDialogInfo {

    @SerializedName("bgimg")
    public String bgImageUrl;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    /**
     * Buttons in the order received. This is null, not empty, when the reply has no "buttons" key.
     */
    @SerializedName("buttons")
    public List<ButtonInfo> buttons;
}

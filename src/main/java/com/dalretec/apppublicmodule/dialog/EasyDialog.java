package com.dalretec.apppublicmodule.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The waiting dialog DialogManager shows: a spinner with a message and an optional title.
 */
public class EasyDialog extends ProgressDialog {

    public EasyDialog(Context context, String message) {
        // ProgressDialog shows an indeterminate spinner by default, so only the message is set.
        super(context);
        setMessage(message);
    }

    public void setTitleText(String title) {
        setTitle(title);
    }
}

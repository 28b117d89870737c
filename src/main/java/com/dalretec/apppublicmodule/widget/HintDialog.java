/*
 * Wraps a styled platform Dialog built from one layout that holds a text view and two text
 * buttons. The setters fill in the text and the listeners and return this for chaining, and
 * showDialog then displays the dialog. The activity is kept so that, at show time, a finishing or
 * destroyed activity is skipped, since showing a dialog on a dead window fails.
 */
package com.dalretec.apppublicmodule.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalretec.apppublicmodule.R;

/**
 * A prompt from the server: its text and a confirm and a cancel button, each with the caller's
 * label and action. It is shown only while its activity is alive.
 */
public class HintDialog {

    private final Activity activity;
    private final Dialog dialog;
    private final TextView contentView;
    private final TextView confirmButton;
    private final TextView cancelButton;

    public HintDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.dialog_default_style);
        dialog.setContentView(R.layout.dialog_hint);
        contentView = dialog.findViewById(R.id.tv_hint_content);
        confirmButton = dialog.findViewById(R.id.btn_hint_confirm);
        cancelButton = dialog.findViewById(R.id.btn_hint_cancel);
    }

    public HintDialog setCanCancel(boolean canCancel) {
        dialog.setCancelable(canCancel);
        // The flag covers both the back key and touches outside the dialog, so with false the
        // dialog closes only through the caller's code, such as a dismissDialog call in a button
        // listener.
        dialog.setCanceledOnTouchOutside(canCancel);
        return this;
    }

    public HintDialog setContent(String content) {
        contentView.setText(content);
        return this;
    }

    public HintDialog setConfirmButton(View.OnClickListener listener, String text) {
        confirmButton.setText(text);
        // The listener replaces any earlier one and does not close the dialog by itself; the
        // action must call dismissDialog if the dialog should close.
        confirmButton.setOnClickListener(listener);
        return this;
    }

    public HintDialog setCancelButton(View.OnClickListener listener, String text) {
        cancelButton.setText(text);
        cancelButton.setOnClickListener(listener);
        return this;
    }

    public void showDialog() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        // Dismissing only while the dialog is showing makes repeated calls harmless.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

/*
 * Builds dialogs with the platform AlertDialog builder: confirm dialogs with cancel and OK buttons
 * that report to an optional callback, and one-button notices. Every confirm entry point ends in
 * the showConfirm overload that takes button texts, which only creates the dialog, so one from
 * showConfirmDialog or showConfirm appears only once the caller calls show(). showNotifyDialog is
 * the only method that shows its dialog itself.
 */
package com.dalretec.apppublicmodule.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.dalretec.apppublicmodule.R;

/**
 * Confirm and notice dialogs. A title that is null or empty leaves the dialog without one.
 */
public class DialogHelper {

    /**
     * Tells which confirm button was pressed; closing the dialog with the back key or by touching
     * outside it calls neither method.
     */
    public interface ConfirmCallback {
        void doOkAction();

        void doCancelAction();
    }

    /**
     * Cancel and OK buttons; the dialog is returned unshown.
     */
    public static Dialog createConfirmDialog(Context context, String title, String message, boolean cancelable,
                                             ConfirmCallback callback) {
        // The button labels are read from the module's cancel and ok string resources each time
        // this is called.
        return showConfirm(context, title, message, cancelable, context.getString(R.string.cancel),
                context.getString(R.string.ok), callback);
    }

    /**
     * Gives the same result as createConfirmDialog, so the dialog is still not on screen when it
     * returns.
     */
    public static Dialog showConfirmDialog(Context context, String title, String message, boolean cancelable,
                                           ConfirmCallback callback) {
        return createConfirmDialog(context, title, message, cancelable, callback);
    }

    public static Dialog showConfirm(Context context, String title, String message, boolean cancelable,
                                     ConfirmCallback callback) {
        return createConfirmDialog(context, title, message, cancelable, callback);
    }

    /**
     * The buttons carry the given texts; the dialog is returned unshown.
     */
    public static Dialog showConfirm(Context context, String title, String message, boolean cancelable,
                                     String cancelText, String okText, final ConfirmCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A null callback is allowed; the button then only closes the dialog, as
                        // the platform dismisses an alert dialog after a button click.
                        if (callback != null) {
                            callback.doCancelAction();
                        }
                    }
                })
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.doOkAction();
                        }
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    /**
     * A notice with one button, shown at once.
     */
    public static Dialog showNotifyDialog(Context context, String title, String content, String okText,
                                          boolean cancelable, DialogInterface.OnClickListener listener) {
        // The listener is attached as given; a null listener leaves a button that only closes the
        // notice.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(content)
                .setCancelable(cancelable)
                .setPositiveButton(okText, listener);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        Dialog dialog = builder.create();
        // The dialog is shown before it is returned, so the context must be an activity whose
        // window is still alive or show() fails.
        dialog.show();
        return dialog;
    }
}

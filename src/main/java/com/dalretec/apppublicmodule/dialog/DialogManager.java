/*
 * Keeps at most one EasyDialog in a static field and offers static calls to show it, change its
 * title or message while visible, dismiss it, and ask whether it is showing. Showing again with
 * the same Context reuses the held dialog. A different Context dismisses the old dialog first and
 * builds a new one for the new Context.
 */
package com.dalretec.apppublicmodule.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

public class DialogManager {

    private static EasyDialog dialog;   // 同时只允许出现一个Dialog

    public static void dismissDialog()
    {
        if (null == dialog) {
            return ;
        }
        if (dialog.isShowing())
        {
            // If dismiss throws, the exception is ignored, and the field is not cleared because
            // the assignment comes after the call.
            try {
                dialog.dismiss();
                dialog = null ;
            } catch (Exception e) {}
        }
    }

    public static boolean isDialogShowing()
    {
        return dialog != null && dialog.isShowing() ;
    }

    public static void updateTitle(String title) {
        // Null or empty text is ignored, so these updates can never blank the field.
        if (dialog != null && dialog.isShowing() && !TextUtils.isEmpty(title)) {
            dialog.setTitleText(title);
        }
    }

    public static EasyDialog showDialog(Context context , String message)
    {
        return showDialogWithCancel(context , null , message , true ,  null);
    }

    public static EasyDialog showCancelableDialog(Context context , String message, boolean isCancelable)
    {
        return showDialogWithCancel(context , null , message , isCancelable ,  null);
    }

    @Deprecated
    public static EasyDialog showDialogWithCancel(Context context , String mTitle , String message , boolean isCancelable , final DialogInterface.OnCancelListener cancelListener)
    {
        // Reuse depends on Context identity. A reused dialog keeps its old message, because the
        // message is only passed to the constructor.
        if (null == dialog)
        {
            dialog = new EasyDialog(context, message);
        }
        else if (dialog.getContext() != context)
        {
            dismissDialog() ;
            dialog = new EasyDialog(context, message);
        }
        dialog.setCancelable(isCancelable);
        // Passing null removes any cancel listener left over from an earlier call.
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }

    public static void updateMessage(String message) {
        if (dialog != null && dialog.isShowing() && !TextUtils.isEmpty(message)) {
            dialog.setMessage(message);
        }
    }
}

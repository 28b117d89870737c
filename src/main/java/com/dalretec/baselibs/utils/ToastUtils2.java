/*
 * Shows short toasts with the application context from AppContext.getContext(), fetched on first
 * use and cached in a static field. Text messages reuse one cached Toast built from the
 * common_toast layout and centered; each call rewrites its text and shows or hides its icon view
 * before calling show(). Each public method returns early when there is no context.
 */
package com.dalretec.baselibs.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.R;

public class ToastUtils2 {
    /**
     * Stays null, and calls return early, until AppContext.getContext() yields a context.
     */
    private static Context context = null;

    public static void showWithIcon(String text) {
        showMessage(text, true);
    }

    // 显示一个透明的空Toast
    public static void showEmptyToast() {
        ensureContext();
        if (context == null) {
            return;
        }
        // A new Toast is built on every call, separate from the cached text toast.
        Toast toast = new Toast(context);
        View view = new View(context);
        view.setBackgroundColor(Color.TRANSPARENT);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    public static void showToast(@StringRes int textsId) {
        // Resource id 0 is never valid, so it is treated as no message.
        if (textsId == 0) {
            return;
        }
        ensureContext();
        if (context == null) {
            return;
        }
        String text = context.getResources().getString(textsId);
        showMessage(text, false);
    }

    public static void showPlain(String text) {
        showMessage(text, false);
    }

    private static void ensureContext() {
        if (context == null) {
            context = AppContext.getContext();
        }
    }

    /**
     * Built on the first non-empty message and then reused, so later calls change the text of the
     * same Toast object instead of creating another.
     */
    private static Toast toast;

    public static void showMessage(String text, boolean show) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ensureContext();
        if (context == null) {
            return;
        }
        if (toast == null) {
            View toastLayout = LayoutInflater.from(context).inflate(R.layout.common_toast, null);
            toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(toastLayout);
        }
        View toastLayout = toast.getView();
        TextView toastContentTv = (TextView) toastLayout.findViewById(R.id.toast_text);
        toastContentTv.setText(text);
        View flag = toastLayout.findViewById(R.id.toast_img);
        // GONE removes the icon from layout rather than only hiding it.
        flag.setVisibility(show ? View.VISIBLE : View.GONE);
        toast.show();
    }

}

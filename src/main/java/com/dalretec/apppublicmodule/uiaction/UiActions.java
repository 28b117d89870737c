/*
 * Declares navigation, web page, sharing, dialog and text-building operations behind one
 * interface. Code here reaches an implementation through UiActionsHolder, which keeps one static
 * instance and calls its refreshUser after a payment. The three nested callbacks each deliver one
 * result: a boolean, a string, or a result code with an Intent.
 */
package com.dalretec.apppublicmodule.uiaction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.baselibs.web.GoBackCustomAction;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.MenuItem;
import com.dalretec.modellib.data.model.User;

import java.util.List;

public interface UiActions {

    interface BooleanCallback {
        void onResult(boolean result);
    }

    interface StringCallback {
        void onResult(String result);
    }

    /**
     * Shaped like an activity result: an integer result code paired with the returned Intent.
     */
    interface IntentResultCallback {
        void onResult(int resultCode, Intent data);
    }

    boolean isEnabled();

    void init(Context context);

    void openPage(Context context, String page, String action);

    void openHome(Context context);

    /**
     * Opens the start screen, for a screen that finds the user logged out.
     */
    void startSplash(Activity activity);

    void openLink(Context context, String link, String title);

    void openRoom(Context context, boolean isOver, String id);

    void openShare(Context context, String id, String type, String eventName);

    void openWebPage(Activity context, String url);

    void openWebWithGoBack(Context context, String url, String shareUrl, boolean isRefresh, GoBackCustomAction action);

    /**
     * final on interface parameters does not bind implementations, which may declare them without
     * it.
     */
    void finishWithResult(final Activity activity, final int resultCode, final boolean toHome);

    /**
     * UiActionsHolder.notifyPaySuccess calls this, but only once an implementation has been
     * registered.
     */
    void refreshUser();

    Class getHomeClass();

    void startService(Context context);

    void showTipDialog(FragmentActivity activity);

    void closeActivity(Activity activity);

    void showSharePanel(Activity context, User user, List<MenuItem> menuItems);

    void showErrorDialog(FragmentActivity context, ErrorDialogInfo dialogInfo);

    void dismissDialog(Activity activity);

    SpannableString buildSpannableText(Context context, String text, boolean textColor, int color);

    View createView(Activity activity, String url);

    CharSequence buildText(String text, int color, String vipName);
}

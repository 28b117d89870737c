/*
 * Builds an ActionSheetDialog for a user. The nickname becomes the title when a user is given,
 * then each MenuItem adds one row whose tap routes the item's target through UriRouter in the
 * sheet's activity.
 */
package com.solvivel.yw.dialog2;

import android.app.Activity;

import com.dalretec.baselibs.widget.ActionSheetDialog;
import com.dalretec.modellib.data.model.MenuItem;
import com.dalretec.modellib.data.model.User;
import com.solvivel.yw.link.UriRouter;

import java.util.List;

/**
 * A bottom sheet of a user's menu: one row per menu item, which opens the item's link.
 */
public class ConfirmOptionSheet extends ActionSheetDialog {
    private final Activity activity;

    public ConfirmOptionSheet(Activity activity) {
        super(activity);
        this.activity = activity;
        createDialog();
    }

    public ConfirmOptionSheet addOptions(User user, List<MenuItem> menuItems) {
        if (user != null) {
            setTitle(user.getNickname());
        }
        // A null list throws NullPointerException here. Because item is final, each row's listener
        // keeps its own menu item.
        for (final MenuItem item : menuItems) {
            addItem(item.label, null, new ItemClickListener() {
                @Override
                public void onClick(int which) {
                    UriRouter.openUri(activity, item.target);
                }
            });
        }
        return this;
    }
}

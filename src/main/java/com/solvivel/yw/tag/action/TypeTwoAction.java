package com.solvivel.yw.tag.action;

import android.app.Activity;

import com.solvivel.yw.ActivityLauncher;

/**
 * valtaren://addblog: opens the post screen with type 2, as the blog tab's post button does.
 */
public class TypeTwoAction extends ActionBase {

    private TypeTwoAction(Activity activity) {
        super(activity);
    }

    public static TypeTwoAction create(Activity activity) {
        return new TypeTwoAction(activity);
    }

    @Override
    public void execute() {
        // 2 is the post type the blog tab's post button uses, and the two must stay in step.
        ActivityLauncher.startPostImgDynamic(activity, 2);
    }
}

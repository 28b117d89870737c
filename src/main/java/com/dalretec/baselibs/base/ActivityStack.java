package com.dalretec.baselibs.base;

import android.app.Activity;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's live activities in the order they were created (BaseApplication pushes each one and
 * removes it when destroyed), plus the single-instance call screens and the activities that got
 * the secure-window flag.
 */
public class ActivityStack {

    private static final ActivityStack instance = new ActivityStack();

    /**
     * Oldest first: the top activity is the last element.
     */
    private final List<Activity> activities = new ArrayList<>();
    private final List<Activity> pendingActivities = new ArrayList<>();
    private final List<Activity> flaggedActivities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return instance;
    }

    public void push(Activity activity) {
        // Duplicates are ignored, so an activity pushed again keeps its original place.
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Takes a destroyed activity off the stack and out of the other lists.
     */
    public void finishActivity(Activity activity) {
        // Removing a missing or null activity changes nothing; all three lists are cleared so no
        // destroyed activity stays referenced.
        activities.remove(activity);
        pendingActivities.remove(activity);
        flaggedActivities.remove(activity);
    }

    /**
     * The activity created last, or null when none is alive.
     */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The activity under the top one, or null when there is none.
     */
    public Activity getPreviousActivity() {
        return activities.size() < 2 ? null : activities.get(activities.size() - 2);
    }

    public boolean containsClass(Class<?> clazz) {
        return findActivity(clazz) != null;
    }

    /**
     * The topmost live activity of exactly this class, or null.
     */
    public Activity findActivity(Class<?> clazz) {
        // Scans from the top, so the most recently created match wins.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            // Exact class only: subclasses and superclasses do not match.
            if (activity.getClass() == clazz) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Registers a single-instance screen (a call) that stays pending until it is removed.
     */
    public void addPending(Activity activity) {
        if (activity != null && !pendingActivities.contains(activity)) {
            pendingActivities.add(activity);
        }
    }

    public void removePending(Activity activity) {
        pendingActivities.remove(activity);
    }

    /**
     * Remembers an activity that got FLAG_SECURE, so clearFlags2 can take it off again.
     */
    public void addFlagged(Activity activity) {
        if (activity != null && !flaggedActivities.contains(activity)) {
            flaggedActivities.add(activity);
        }
    }

    /**
     * Clears FLAG_SECURE from every flagged activity and forgets them.
     */
    public void clearFlags2() {
        // Removal is left until after the loop; removing inside the for-each would throw
        // ConcurrentModificationException.
        for (Activity activity : flaggedActivities) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        flaggedActivities.clear();
    }
}

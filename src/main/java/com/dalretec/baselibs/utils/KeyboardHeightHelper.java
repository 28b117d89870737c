package com.dalretec.baselibs.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's visible area and tells the listener when the soft keyboard opens (with
 * its height) or closes. The keyboard counts as open when it covers more than a fifth of the
 * window.
 */
public class KeyboardHeightHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Show gets the new height. Hide gets the height the keyboard had just before it closed.
     */
    public interface KeyboardHeightListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private final View rootView;
    private KeyboardHeightListener listener;
    private int keyboardHeight;

    public KeyboardHeightHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        // Every layout pass of the window calls onGlobalLayout, so that method must stay cheap.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(KeyboardHeightListener listener) {
        this.listener = listener;
    }

    public void setKeyboardHeightListener(KeyboardHeightListener listener) {
        setListener(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        // Pixels of the decor view below the visible frame. For example, a view 2000 tall whose
        // visible bottom is 1300 gives 700.
        int height = rootView.getHeight() - visible.bottom;
        // The fifth keeps navigation bars and small insets from counting as a keyboard. At 2000 px
        // only more than 400 counts.
        boolean open = height > rootView.getHeight() / 5;
        int newHeight = open ? height : 0;
        // Passes that leave the height unchanged are dropped, so the listener hears only changes.
        if (newHeight == keyboardHeight) {
            return;
        }
        int oldHeight = keyboardHeight;
        // Stored before the listener check, so a listener set later compares against the current
        // state.
        keyboardHeight = newHeight;
        if (listener == null) {
            return;
        }
        if (open) {
            listener.keyBoardShow(newHeight);
        } else {
            listener.keyBoardHide(oldHeight);
        }
    }
}

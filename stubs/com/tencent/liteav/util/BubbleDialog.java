package com.tencent.liteav.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the TRTC calling demo's bubble dialog: shows its content in a BubbleLayout next to
 * the clicked view, on the given side.
 */
public class BubbleDialog extends Dialog {
    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private View contentView;
    private View clickedView;
    private Position position = Position.BOTTOM;
    private BubbleLayout bubbleLayout;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog addContentView(View view) {
        contentView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        this.position = position;
        return this;
    }

    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (contentView != null && contentView.getParent() == null) {
            bubbleLayout.addView(contentView);
        }
        setContentView(bubbleLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null && clickedView != null) {
            int[] location = new int[2];
            clickedView.getLocationOnScreen(location);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0];
            params.y = location[1];
            // LEFT and TOP leave x and y unchanged, so the dialog's top-left corner lands on the
            // clicked view's top-left corner. The bubble dialog this imitates places itself to the
            // left of or above the view.
            if (position == Position.BOTTOM) {
                params.y += clickedView.getHeight();
            } else if (position == Position.RIGHT) {
                params.x += clickedView.getWidth();
            }
            window.setAttributes(params);
        }
        super.show();
    }
}

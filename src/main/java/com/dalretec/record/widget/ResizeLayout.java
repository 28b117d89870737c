/*
 * Tracks whether the soft keyboard is likely shown by watching this LinearLayout's height, and
 * reports each change to a single listener. Layout, measure and size callbacks are also logged.
 * The flag changes only in onSizeChanged while a listener is set, or through
 * setInputMethodShowing.
 */
package com.dalretec.record.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

/**
 * 尺寸可调整的LinearLayout。
 */

public class ResizeLayout extends LinearLayout {

	/**
	 * Not measured from the screen: it follows height changes of this layout while a listener is set.
	 */
	private boolean inputMethodShowing = false;

	public boolean isInputMethodShowing() {
		return inputMethodShowing;
	}

	public OnInputMethodShowListener getOnInputMethodShowListener() {
		return onInputMethodShowListener;
	}

	/**
	 * 输入法显示状态改变事件的监听接口。
	 */
	public interface OnInputMethodShowListener {
		/**
		 * 输入法显示状态发生了改变。
		 * 
		 * @param shown
		 *            <b>true</b>表示输入法显示了，<b>false</b>表示输入法被隐藏了。
		 */
		public void onInputMethodShow(boolean shown);
	}

	private OnInputMethodShowListener onInputMethodShowListener;

	public ResizeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		Log.e("ResizeLayout", "=>OnLayout called! l=" + l + ", t=" + t + ",r=" + r + ",b=" + b);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		Log.e("ResizeLayout", "=>onMeasure called! widthMeasureSpec=" + widthMeasureSpec + ", heightMeasureSpec="
				+ heightMeasureSpec);

	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		Log.e("ResizeLayout", "=>onSizeChanged called! w=" + w + ",h=" + h + ",oldw=" + oldw + ",oldh=" + oldh);

		// A shrinking height means the keyboard was shown, a growing one that it was hidden;
		// setInputMethodShowing can resync.
		if (onInputMethodShowListener != null && oldh != 0 && w == oldw && h != oldh) {
			// An oldh of 0 skips the first sizing pass, and the equal-width check ignores
			// rotations. A height going from 1200 to 700 at the same width yields shown true. The
			// listener hears only real flips, not repeated shrinks in the same direction.
			boolean shown = h < oldh;
			if (shown != inputMethodShowing) {
				inputMethodShowing = shown;
				onInputMethodShowListener.onInputMethodShow(inputMethodShowing);
			}
		}
	}

	/**
	 * Updates the flag without notifying the listener, so the next height change is judged against
	 * this value.
	 */
	public void setInputMethodShowing(boolean inputMethodShowing) {
		this.inputMethodShowing = inputMethodShowing;
	}

	public void setOnInputMethodShowListener(OnInputMethodShowListener onInputMethodShowListener) {
		this.onInputMethodShowListener = onInputMethodShowListener;
	}

}

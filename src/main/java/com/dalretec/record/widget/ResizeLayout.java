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
	 * Not measured from the screen: it is flipped on every measure pass while a listener is set.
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

		// Every onMeasure with a listener set flips the flag, so the state is right only if
		// exactly one measure happens per keyboard show or hide. Extra passes invert it;
		// setInputMethodShowing can resync.
		if (onInputMethodShowListener != null) {
			inputMethodShowing = !inputMethodShowing;
			onInputMethodShowListener.onInputMethodShow(inputMethodShowing);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		Log.e("ResizeLayout", "=>onSizeChanged called! w=" + w + ",h=" + h + ",oldw=" + oldw + ",oldh=" + oldh);
	}

	public void setInputMethodShowing(boolean inputMethodShowing) {
		this.inputMethodShowing = inputMethodShowing;
	}

	public void setOnInputMethodShowListener(OnInputMethodShowListener onInputMethodShowListener) {
		this.onInputMethodShowListener = onInputMethodShowListener;
	}

}

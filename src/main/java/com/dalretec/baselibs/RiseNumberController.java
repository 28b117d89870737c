package com.dalretec.baselibs;

import com.dalretec.baselibs.widget.RiseNumberTextView;

/**
 * Each setter returns the RiseNumberTextView so calls can be chained. Set the target number,
 * duration and end listener first, and call start() last.
 */
public interface RiseNumberController {
	/**
	 * set duration of number rise .
	 *
	 * @param duration duration
	 * @return riseNumberTextView
	 */
	RiseNumberTextView setDuration(long duration);

	/**
	 * set to type of {@link Integer} .
	 *
	 * @param number the number you want to rise to.
	 * @return riseNumberTextView
	 */
	RiseNumberTextView setIntNumber(int number);

	/**
	 * set to type of {@link Float} .
	 *
	 * @param number the number you want to rise to.
	 * @return riseNumberTextView
	 */

	RiseNumberTextView setFloatNumber(float number);

	/**
	 * set number with easing flag .
	 *
	 * @param number   number
	 * @param easeType easing flag
	 * @return riseNumberTextView
	 */

	RiseNumberTextView setNumberWithAnimation(float number, boolean easeType);

	/**
	 * start animation after you setting all parameters
	 */

	void start();

	/**
	 * 数字结束时,回调方法
	 */
	void setOnEnd(RiseNumberTextView.EndListener endListener);

}

/*
 * Static helpers that build property animators for Android views, chain them into AnimatorSets,
 * and run timed dice-roll and swap sequences. The create methods return animators or sets without
 * starting them, while the play, show, start and flip methods start their work at once. Several
 * methods read ScreenUtil.screenWidth or screenHeight when called, so those values must already be
 * set. The dice methods pick one of six face drawables by value, play the anim_rolling frame
 * animation, and report progress through DiceRollListener callbacks posted on the view's message
 * queue; playSwapAnimation reports through SwapAnimListener.
 */
package com.dalretec.baselibs.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalretec.baselibs.R;

public class AnimatorUtils {
    /**
     * The same scales array drives both scaleX and scaleY, so the view scales uniformly through
     * every keyframe, while alpha runs from fromAlpha to toAlpha over the same duration; scales 0,
     * 1.2, 1 would grow the view past full size before it settles.
     */
    public static ObjectAnimator createScaleFadeAnimator(View view, int duration, float fromAlpha, float toAlpha, float... scales) {
        return ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", scales), PropertyValuesHolder.ofFloat("scaleY", scales), PropertyValuesHolder.ofFloat("alpha", fromAlpha, toAlpha)).setDuration(duration);
    }

    /**
     * Shared builder for single-property float animations; ObjectAnimator resolves the property
     * name against the view's setter, so it must match one such as translationX or alpha.
     */
    public static ObjectAnimator createPropertyAnimator(View view, String propertyName, float from, float to, int duration, TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(propertyName, from, to));
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    public static ObjectAnimator createTranslationXAnimator(View view, int offset, int duration) {
        // Starts the view one screen width to the right of its laid-out position and moves it
        // linearly to -offset; with screenWidth 1080 and offset 300 it travels from 1080 to -300.
        return createPropertyAnimator(view, "translationX", ScreenUtil.screenWidth, -offset, duration, new LinearInterpolator());
    }

    public static ObjectAnimator createTranslationYFadeAnimator(View view, float fromY, float toY, int duration, int startDelay) {
        // Alpha always runs from 0 to 1 alongside the vertical move, whatever the translation
        // range, so the view fades in as it slides; startDelay postpones both together.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("translationY", fromY, toY), PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f));
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    public static ObjectAnimator createTranslationXInterpolated(View view, float fromX, float toX, int duration, TimeInterpolator interpolator) {
        // Gives the same animation as createPropertyAnimator with translationX, built through
        // ObjectAnimator.ofFloat instead of a values holder.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", fromX, toX);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Builds an unstarted run of 3000 ms in total: 500 ms accelerating in from -offset to the
     * layout position, 2000 ms decelerating drift 20 px to the right, then 500 ms accelerating out
     * to screenWidth plus offset.
     */
    public static AnimatorSet createShakeSet(int offset, View view) {
        ObjectAnimator enterAnimator = createPropertyAnimator(view, "translationX", -offset, 0.0f, 500, new AccelerateInterpolator());
        ObjectAnimator driftAnimator = createPropertyAnimator(view, "translationX", 0.0f, 20.0f, 2000, new DecelerateInterpolator());
        ObjectAnimator exitAnimator = createPropertyAnimator(view, "translationX", 20.0f, ScreenUtil.screenWidth + offset, 500, new AccelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        // Both links anchor on driftAnimator, giving the order enter, drift, exit; the exit starts
        // at 20, where the drift ends, so the view does not jump.
        animatorSet.play(enterAnimator).before(driftAnimator);
        animatorSet.play(exitAnimator).after(driftAnimator);
        return animatorSet;
    }

    public static ObjectAnimator createTranslationXLinear(View view, float fromX, float toX, int duration) {
        return createPropertyAnimator(view, "translationX", fromX, toX, duration, new LinearInterpolator());
    }

    public static ObjectAnimator createBounceAnimator(View view) {
        // Over 250 ms the view grows to 1.5x, dips to 0.8x and returns to 1x while alpha goes from
        // 1 to 0 and back to 1, the three keyframes spread evenly over the duration.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", 1.5f, 0.8f, 1.0f), PropertyValuesHolder.ofFloat("scaleY", 1.5f, 0.8f, 1.0f), PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f, 1.0f));
        animator.setDuration(250L);
        animator.setInterpolator(new AccelerateInterpolator());
        return animator;
    }

    public static void setDrawable(ImageView view, AnimationDrawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * The set is already running when returned; second begins when first ends.
     */
    public static AnimatorSet playSequentially(ObjectAnimator first, ObjectAnimator second) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(first).before(second);
        animatorSet.start();
        return animatorSet;
    }

    /**
     * Maps a die value from 1 to 6 onto its face drawable at index value - 1, so 3 gives
     * ic_dice_3; any other value yields 0, which is not a valid resource id.
     */
    public static int getDiceDrawableRes(int value) {
        int[] resIds = {R.drawable.ic_dice_1, R.drawable.ic_dice_2, R.drawable.ic_dice_3, R.drawable.ic_dice_4, R.drawable.ic_dice_5, R.drawable.ic_dice_6};
        if (value > 6 || value <= 0) {
            return 0;
        }
        return resIds[value - 1];
    }

    public static AnimationDrawable startFrameAnimation(ImageView view) {
        // The cast requires the ImageView to hold an AnimationDrawable, otherwise it throws
        // ClassCastException; when the view holds no drawable, nothing starts and null is
        // returned.
        AnimationDrawable drawable = (AnimationDrawable) view.getDrawable();
        if (drawable != null) {
            // 0 is View.VISIBLE, so a hidden view is shown as its frames start.
            view.setVisibility(0);
            drawable.start();
        }
        return drawable;
    }

    /**
     * Links the five animators into one strict chain, first through fifth, each starting when the
     * previous one ends, and starts the set before returning it.
     */
    public static AnimatorSet playChainedAnimators(ObjectAnimator first, ObjectAnimator second, ObjectAnimator third, ObjectAnimator fourth, ObjectAnimator fifth) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(first).before(second);
        animatorSet.play(third).after(second);
        animatorSet.play(fourth).after(third);
        animatorSet.play(fifth).after(fourth);
        animatorSet.start();
        return animatorSet;
    }

    /**
     * Returns silently for a null container or a value outside 1 to 6. Otherwise it replaces the
     * container's children with a centred size-by-size ImageView, plays the rolling frames, and
     * after 3000 ms swaps in the final face and calls onRolled. With shrinkAfterRoll the face
     * waits another 3000 ms, shrinks and slides for 500 ms, and is removed 3000 ms later, about
     * 9.5 s in all; without it the face is removed 3000 ms after the roll.
     */
    public static void showDiceRollWithContainer(final FrameLayout container, final int size, final int diceValue, final boolean shrinkAfterRoll, final DiceRollListener listener) {
        if (container == null || container.getContext() == null || diceValue < 1 || diceValue > 6) {
            return;
        }
        Context context = container.getContext();
        final ImageView diceView = new ImageView(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
        lp.gravity = Gravity.CENTER;
        diceView.setLayoutParams(lp);
        // Clearing first leaves this die as the container's only child.
        container.removeAllViews();
        container.addView(diceView);
        int[] resIds = {R.drawable.ic_dice_1, R.drawable.ic_dice_2, R.drawable.ic_dice_3, R.drawable.ic_dice_4, R.drawable.ic_dice_5, R.drawable.ic_dice_6};

        // The anim_rolling resource must be an animation-list for the AnimationDrawable cast to
        // succeed.
        AnimationDrawable animationDrawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.anim_rolling);
        // The face id is picked here from the already validated value, so the delayed runnable
        // only needs the id.
        final int finalRes = resIds[diceValue - 1];

        diceView.setImageDrawable(animationDrawable);
        Log.e("showDiceAnim", "showDiceAnim anim start");
        animationDrawable.start();
        // Posting on diceView ties the face swap to the view's message queue, 3000 ms after the
        // rolling frames begin.
        diceView.postDelayed(new Runnable() {
            @Override
            public void run() {
                diceView.setImageResource(finalRes);
                if (listener != null) {
                    listener.onRolled();
                }
                if (shrinkAfterRoll) {
                    container.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            shrinkAndMove();
                        }
                    }, 3000L);
                } else {
                    dismissAfterDelay();
                }
            }

            private void shrinkAndMove() {
                // Moves the half-size die toward the upper left: with screenHeight 1920,
                // screenWidth 1080 and size 200, deltaY is -960 + 200 = -760, and the x target is
                // -540 + 200 / 3, where integer division gives 66, so -474.
                int deltaY = ((-ScreenUtil.screenHeight) / 2) + size;
                PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.5f);
                PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.5f);
                PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat("translationX", 0.0f, (ScreenUtil.screenWidth * (-0.5f)) + (size / 3));
                PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", 0.0f, deltaY);
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(diceView, scaleX, scaleY, translationX, translationY).setDuration(500L);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // On this path onDismissed fires before the views are removed, the reverse
                        // of the order in dismissAfterDelay.
                        container.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onDismissed();
                                }
                                container.removeAllViews();
                            }
                        }, 3000L);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                });
                animator.start();
            }

            private void dismissAfterDelay() {
                container.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        container.removeAllViews();
                        if (listener != null) {
                            listener.onDismissed();
                        }
                    }
                }, 3000L);
            }
        }, 3000L);
    }

    /**
     * Plays the rolling frames directly in the caller's ImageView and after 3000 ms leaves the
     * final face in place and calls onRolled; this method removes nothing and does not call
     * onDismissed.
     */
    public static void showDiceRollSimple(final ImageView imageView, int size, final int value, final DiceRollListener listener) {
        if (imageView == null || imageView.getContext() == null || value < 1 || value > 6) {
            return;
        }
        Context context = imageView.getContext();
        int[] resIds = {R.drawable.ic_dice_1, R.drawable.ic_dice_2, R.drawable.ic_dice_3, R.drawable.ic_dice_4, R.drawable.ic_dice_5, R.drawable.ic_dice_6};
        AnimationDrawable drawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.anim_rolling);
        final int finalRes = resIds[value - 1];
        imageView.setImageDrawable(drawable);
        drawable.start();
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                imageView.setImageResource(finalRes);
                if (listener != null) {
                    listener.onRolled();
                }
            }
        }, 3000L);
    }

    public static void playSwapAnimation(final View targetView, final View sourceView, final SwapAnimListener listener, final int index) {
        // Pulses sourceView's scale through 0.9, 1, 0.9, 1 over 3000 ms; targetView is not
        // animated, only shown when the pulse starts and hidden when it ends.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(sourceView, PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.0f, 0.9f, 1.0f), PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.0f, 0.9f, 1.0f)).setDuration(3000L);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // 0 is View.VISIBLE; index is passed unchanged to both callbacks.
                targetView.setVisibility(0);
                sourceView.setVisibility(0);
                if (listener != null) {
                    listener.onSwapStart(index);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 8 is View.GONE, so targetView stops taking layout space once the pulse ends;
                // sourceView stays visible.
                targetView.setVisibility(8);
                if (listener != null) {
                    listener.onSwapEnd(index);
                }
            }
        });
        animator.start();
    }

    /**
     * fromView's context must be an Activity, since it is cast to one to post the start onto the
     * UI thread; a non-Activity context makes the cast throw ClassCastException.
     */
    public static void flipViews(final View fromView, final View toView, final long duration) {
        // fromView turns edge-on, rotating about the x axis from 0 to 90 degrees; toView then
        // turns from -90 back to 0, overshooting past flat with tension 2 before settling, so the
        // whole flip takes two durations.
        final ObjectAnimator flipOut = ObjectAnimator.ofFloat(fromView, "rotationX", 0.0f, 90.0f);
        final ObjectAnimator flipIn = ObjectAnimator.ofFloat(toView, "rotationX", -90.0f, 0.0f);
        flipIn.setInterpolator(new OvershootInterpolator(2.0f));
        flipOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The views swap visibility at the edge-on moment, where neither face shows, and
                // flipIn only starts once flipOut has ended.
                fromView.setVisibility(View.GONE);
                flipIn.setDuration(duration).start();
                toView.setVisibility(View.VISIBLE);
            }
        });
        ((Activity) fromView.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                flipOut.setDuration(duration).start();
            }
        });
    }

    /**
     * Callbacks from the dice methods: onRolled when the final face appears, onDismissed only from
     * showDiceRollWithContainer once the die is removed.
     */
    public interface DiceRollListener {
        void onDismissed();

        void onRolled();
    }

    /**
     * Receives the index given to playSwapAnimation when the pulse starts and when it ends.
     */
    public interface SwapAnimListener {
        void onSwapEnd(int index);

        void onSwapStart(int index);
    }
}

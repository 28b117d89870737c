package com.solvivel.yw.utils;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The overlapping avatar strip of the home shortcuts: every two seconds the pictures move one
 * place along the strip and fade in at their new place. Callers reach it as
 * StackAnimUtils.Companion, a single shared helper.
 */
public class StackAnimUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final long SWAP_INTERVAL = 2000L;
        private static final long FADE_DURATION = 300L;

        /**
         * Private, so Companion stays the only instance.
         */
        private Companion() {
        }

        /**
         * Starts the swap on the handler; it stops by itself once the strip left the window.
         * The animators of each swap replace those in the given list.
         */
        public void startStackSwap(final ArrayList<ObjectAnimator> animators, final ArrayList<ImageView> views,
                                   final Handler handler) {
            // With fewer than two pictures there is nothing to rotate, so nothing is posted.
            if (views.size() < 2) {
                return;
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Once the first view is detached the runnable returns without reposting,
                    // which ends the loop.
                    if (!views.get(0).isAttachedToWindow()) {
                        return;
                    }
                    // The first drawable is saved before the loop overwrites it. With A, B, C
                    // shown, the views then show B, C, A.
                    Drawable first = views.get(0).getDrawable();
                    for (int i = 0; i < views.size() - 1; i++) {
                        views.get(i).setImageDrawable(views.get(i + 1).getDrawable());
                    }
                    views.get(views.size() - 1).setImageDrawable(first);
                    // The previous swap's animators are dropped from the list, not cancelled. At
                    // 300 ms each they have finished well before the next swap 2000 ms later.
                    animators.clear();
                    for (ImageView view : views) {
                        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1f);
                        fadeIn.setDuration(FADE_DURATION);
                        animators.add(fadeIn);
                        fadeIn.start();
                    }
                    // Reposts itself, so each call to startStackSwap adds another loop: two calls
                    // swap twice per interval.
                    handler.postDelayed(this, SWAP_INTERVAL);
                }
            }, SWAP_INTERVAL);
        }
    }
}

/*
 * Drawable that fades a second child drawable in over a first one. OooO0O0 arms a 250 ms
 * transition. Each later draw sets the second child's alpha by uptime elapsed since the first draw
 * and invalidates again until the fade ends. When cross-fading, the first child fades out in step.
 * Bounds, color filters and child invalidate or schedule callbacks are forwarded. Configuration
 * masks are kept in a shared OooOOO state, and opacity and constant-state availability are
 * computed once and cached.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class OooO_2 extends Drawable implements Drawable.Callback {
    private Drawable OoooOo0;
    private int Oooo0oo = 0;
    private Drawable OoooOoO;
    private OooOOO OoooOOo;

    /**
     * Alpha the second child reaches when the fade ends, copied from the target alpha when a
     * transition is armed.
     */
    private int OoooO0;
    /**
     * Target alpha for the whole drawable, from 0 to 255; children are restored to it after each
     * faded draw.
     */
    private int OoooO0O = 255;
    private boolean OoooOOO;
    private int OooooO0;
    private boolean Ooooo0o;
    private boolean Ooooo00;
    private boolean OoooOoo;
    /**
     * Current alpha of the second child; it stays at 0 until a fade starts.
     */
    private int OoooOO0 = 0;
    private boolean o000oOoO = true;

    /**
     * Fade duration in milliseconds, set to 250 when a transition is armed.
     */
    private int OoooO;
    private int OoooO00;
    /**
     * Uptime at which the fade began, recorded on the first draw after arming.
     */
    private long Oooo;

    public OooO_2(Drawable first, Drawable second) {
        // Starts from a fresh shared state with zeroed masks, because the other constructor is
        // given null.
        this(null);
        if (first == null) {
            // A null child becomes zag.zanu, so draw and sizing calls never see null.
            first = zag.zanu;
        }
        this.OoooOo0 = first;
        // Routing the child's callbacks through this drawable lets its invalidations reach the
        // host.
        this.OoooOo0.setCallback(this);
        this.OoooOOo.OooO0O0 |= this.OoooOo0.getChangingConfigurations();

        if (second == null) {
            second = zag.zanu;
        }
        this.OoooOoO = second;
        this.OoooOoO.setCallback(this);
        this.OoooOOo.OooO0O0 |= this.OoooOoO.getChangingConfigurations();
    }

    OooO_2(OooOOO state) {
        this.OoooOOo = new OooOOO(state);
    }

    /**
     * Checks only once whether both children can provide constant states, and caches the answer
     * for getConstantState and mutate.
     */
    private final boolean OooO00o() {
        if (!this.OoooOoo) {
            this.Ooooo00 = this.OoooOo0.getConstantState() != null
                    && this.OoooOoO.getConstantState() != null;
            this.OoooOoo = true;
        }
        return this.Ooooo00;
    }

    /**
     * Arms a fade from alpha 0 up to the current target over 250 ms. The next draw sees state 1
     * and starts the clock.
     */
    public final void OooO0O0(int i) {
        this.OoooO00 = 0;
        this.OoooO0 = this.OoooO0O;
        this.OoooOO0 = 0;
        this.OoooO = 250;
        this.Oooo0oo = 1;
        invalidateSelf();
    }

    public final Drawable OooO0OO() {
        return this.OoooOoO;
    }

    @Override
    public final void draw(Canvas canvas) {
        // state 1: transition requested, 2: fading in progress, anything else: idle
        boolean done = true;
        int state = this.Oooo0oo;
        if (state != 1) {
            if (state == 2 && this.Oooo >= 0) {
                // Example: 125 ms into a 250 ms fade toward 255 gives f = 0.5 and an alpha of
                // (int) 127.5 = 127. At 250 ms or later, f is clamped to 1 and the state returns
                // to 0.
                float uptimeMillis = (float) (SystemClock.uptimeMillis() - this.Oooo);
                int duration = this.OoooO;
                float f = uptimeMillis / duration;
                boolean finished = f >= 1.0f;
                if (!finished) {
                    done = false;
                }
                if (finished) {
                    this.Oooo0oo = 0;
                }
                this.OoooOO0 = (int) (0.0f + (((float) this.OoooO0) * Math.min(f, 1.0f)));
            }
        } else {
            // The first draw after arming records the start time and moves to state 2. This frame
            // still draws at alpha 0 and invalidates itself.
            this.Oooo = SystemClock.uptimeMillis();
            this.Oooo0oo = 2;
            done = false;
        }
        int alpha = this.OoooOO0;
        boolean crossFade = this.o000oOoO;
        Drawable first = this.OoooOo0;
        Drawable second = this.OoooOoO;
        // Idle: the first child is drawn only when not cross-fading or when nothing has faded in.
        // The second child is drawn only once its alpha equals the target.
        if (done) {
            if (!crossFade || alpha == 0) {
                first.draw(canvas);
            }
            if (alpha == this.OoooO0O) {
                second.setAlpha(this.OoooO0O);
                second.draw(canvas);
                return;
            }
            return;
        }
        // Mid-fade, the first child gets the complementary alpha, for example 255 - 127 = 128, and
        // is then put back to the target so its alpha isn't left changed.
        if (crossFade) {
            first.setAlpha(this.OoooO0O - alpha);
        }
        first.draw(canvas);
        if (crossFade) {
            first.setAlpha(this.OoooO0O);
        }
        if (alpha > 0) {
            second.setAlpha(alpha);
            second.draw(canvas);
            second.setAlpha(this.OoooO0O);
        }
        // Invalidating asks for another frame, which keeps the fade advancing until draw reaches
        // the idle branch.
        invalidateSelf();
    }

    @Override
    public final int getChangingConfigurations() {
        // Combines this drawable's own mask, the stored mask and the children's masks gathered in
        // the constructors.
        return super.getChangingConfigurations()
                | this.OoooOOo.OooO00o
                | this.OoooOOo.OooO0O0;
    }

    @Override
    public final ConstantState getConstantState() {
        // Returns null unless both children can supply constant states, because OooOOO builds new
        // children from them.
        if (!OooO00o()) {
            return null;
        }
        // Stores the current mask so drawables built from this state report the same
        // configurations, and the children's states so they get children of their own.
        this.OoooOOo.OooO00o = getChangingConfigurations();
        this.OoooOOo.OooO0OO = this.OoooOo0.getConstantState();
        this.OoooOOo.OooO0Oo = this.OoooOoO.getConstantState();
        return this.OoooOOo;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Uses the larger child in each dimension, so neither child is clipped by the reported
        // size.
        return Math.max(this.OoooOo0.getIntrinsicHeight(),
                this.OoooOoO.getIntrinsicHeight());
    }

    @Override
    public final int getIntrinsicWidth() {
        return Math.max(this.OoooOo0.getIntrinsicWidth(),
                this.OoooOoO.getIntrinsicWidth());
    }

    @Override
    public final int getOpacity() {
        // Opacity is resolved from both children once and then cached, so later changes to a
        // child's opacity are not reflected.
        if (!this.Ooooo0o) {
            this.OooooO0 = Drawable.resolveOpacity(
                    this.OoooOo0.getOpacity(), this.OoooOoO.getOpacity());
            this.Ooooo0o = true;
        }
        return this.OooooO0;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // Re-posts a child's invalidation as this drawable's own, so the host redraws the combined
        // image.
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public final Drawable mutate() {
        // Mutates at most once. Both children are mutated too, so changes to them don't reach
        // other drawables sharing their state. It throws if either child lacks a constant state.
        if (!this.OoooOOO && super.mutate() == this) {
            if (!OooO00o()) {
                throw new IllegalStateException(
                        "One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
            }
            this.OoooOo0.mutate();
            this.OoooOoO.mutate();
            this.OoooOOO = true;
        }
        return this;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        this.OoooOo0.setBounds(bounds);
        this.OoooOoO.setBounds(bounds);
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, what, when);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        // If the fade already reached the old target, the current alpha follows the new one; for
        // example, 255 and 255 both become 100. This keeps draw's idle branch seeing the two as
        // equal.
        if (this.OoooOO0 == this.OoooO0O) {
            this.OoooOO0 = alpha;
        }
        this.OoooO0O = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        this.OoooOo0.setColorFilter(cf);
        this.OoooOoO.setColorFilter(cf);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, what);
        }
    }
}

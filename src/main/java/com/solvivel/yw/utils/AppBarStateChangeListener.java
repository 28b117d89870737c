package com.solvivel.yw.utils;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as IDLE, so the first offset callback in the middle band does not report a change.
     */
    private State currentState = State.IDLE;


    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offset 0 means fully expanded; each state fires onStateChanged only on entry, so
        // repeated offsets in the same band stay silent.
        if (verticalOffset == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED,verticalOffset);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED,verticalOffset);
            }
            currentState = State.COLLAPSED;
        } else {
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE,verticalOffset);
            }
            currentState = State.IDLE;
        }
    }

    /**
     * Called when the {@link AppBarLayout} moves into another {@link State}.
     *
     * @param appBarLayout   The {@link AppBarLayout} that the current state is based on.
     * @param state          The new {@link State} of the {@link AppBarLayout}.
     * @param verticalOffset The vertical offset that caused the change.
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state,int verticalOffset);

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}

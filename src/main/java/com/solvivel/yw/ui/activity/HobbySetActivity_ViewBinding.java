/*
 * Binds a HobbySetActivity's view fields and click handling through ButterKnife. The constructor
 * looks up three text views, three recycler views and three relative layouts by id in a root view
 * and stores them in the activity's fields. It also gives each layout a debounced click listener
 * that calls the activity's onViewClicked. The layout views are kept here so that unbind can later
 * detach their listeners and clear every field it set.
 */
package com.solvivel.yw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class HobbySetActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    private HobbySetActivity target;

    /**
     * Kept here, apart from the activity's field, so unbind can still reach the view to remove its
     * listener.
     */
    private View sportLayoutView;

    private View musicLayoutView;

    private View foodLayoutView;

    @UiThread
    public HobbySetActivity_ViewBinding(HobbySetActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HobbySetActivity_ViewBinding(final HobbySetActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type; the quoted
        // text names the field in that error.
        target.sport_text = Utils.findRequiredViewAsType(source, R.id.sport_text, "field 'sport_text'", TextView.class);
        target.music_text = Utils.findRequiredViewAsType(source, R.id.music_text, "field 'music_text'", TextView.class);
        target.food_text = Utils.findRequiredViewAsType(source, R.id.food_text, "field 'food_text'", TextView.class);
        target.rv_sport = Utils.findRequiredViewAsType(source, R.id.rv_sport, "field 'rv_sport'", RecyclerView.class);
        target.rv_music = Utils.findRequiredViewAsType(source, R.id.rv_music, "field 'rv_music'", RecyclerView.class);
        target.rv_food = Utils.findRequiredViewAsType(source, R.id.rv_food, "field 'rv_food'", RecyclerView.class);
        View view;
        // Fetched as a plain View first so the same instance is cast into the field and also
        // receives the listener.
        view = Utils.findRequiredView(source, R.id.sport_layout, "field 'sport_layout' and method 'onViewClicked'");
        target.sport_layout = Utils.castView(view, R.id.sport_layout, "field 'sport_layout'", RelativeLayout.class);
        sportLayoutView = view;
        // Debouncing drops a click that arrives before the previous one has been handled, so quick
        // double taps trigger one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passes the clicked view along, so one method serves all three layouts.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.music_layout, "field 'music_layout' and method 'onViewClicked'");
        target.music_layout = Utils.castView(view, R.id.music_layout, "field 'music_layout'", RelativeLayout.class);
        musicLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.food_layout, "field 'food_layout' and method 'onViewClicked'");
        target.food_layout = Utils.castView(view, R.id.food_layout, "field 'food_layout'", RelativeLayout.class);
        foodLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HobbySetActivity target = this.target;
        // Stops a second unbind, which would otherwise fail on the already-nulled layout views
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sport_text = null;
        target.music_text = null;
        target.food_text = null;
        target.rv_sport = null;
        target.rv_music = null;
        target.rv_food = null;
        target.sport_layout = null;
        target.music_layout = null;
        target.food_layout = null;

        // Removing each listener drops the anonymous class's reference to the activity, so the
        // view no longer holds it.
        sportLayoutView.setOnClickListener(null);
        sportLayoutView = null;
        musicLayoutView.setOnClickListener(null);
        musicLayoutView = null;
        foodLayoutView.setOnClickListener(null);
        foodLayoutView = null;
    }
}

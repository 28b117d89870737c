package com.solvivel.yw.module.mine;

import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.startedScreen;

import android.view.ViewGroup;

import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;

/**
 * The Me tab of the main screen and the screens its settings entry opens.
 */
final class MeTab {

    private MeTab() {
    }

    /**
     * Taps the Me tab and returns its fragment.
     */
    static MineFragment open(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_MINE).performClick();
        return shownFragment(main.getSupportFragmentManager(), MineFragment.class);
    }

    /** The settings screen's entry (notifications, feedback, about) tapped: the screen it opens. */
    static <T extends android.app.Activity> T fromSettings(MainActivity main, int entry, Class<T> screen) {
        // The Me tab's settings button opens SettingsActivity, whose row with the given id is then
        // tapped.
        open(main).getView().findViewById(R.id.btn_settings).performClick();
        startedScreen(SettingsActivity.class).findViewById(entry).performClick();
        return startedScreen(screen);
    }
}

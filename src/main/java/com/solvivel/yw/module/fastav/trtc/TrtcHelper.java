package com.solvivel.yw.module.fastav.trtc;

import android.content.Context;

import com.solvivel.yw.ActivityLauncher;

/**
 * Entry to the TRTC quick video match.
 */
public class TrtcHelper {
    private static final TrtcHelper INSTANCE = new TrtcHelper();

    public static TrtcHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the quick video match, with no room yet.
     */
    public void launch(Context context) {
        // Both room arguments are null: the match has not chosen a room yet.
        ActivityLauncher.startFastVideo(context, null, null);
    }
}

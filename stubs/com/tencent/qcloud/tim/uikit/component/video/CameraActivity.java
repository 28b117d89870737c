package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * Stand-in for TUIKit's camera screen (photo / short video). There is no camera device here:
 * the screen closes at once as cancelled and calls mCallBack with nothing.
 */
public class CameraActivity extends Activity {
    /**
     * Never called in this stub; TUIKit's camera screen returns the shot through it.
     */
    public static IUIKitCallBack mCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

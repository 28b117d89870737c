package cn.tillusory.tiui;

import android.content.Context;
import android.widget.FrameLayout;

import cn.tillusory.sdk.TiSDKManager;

/**
 * Stand-in for TiSDK's beauty control panel (vendor aar, not served). With no beauty engine there
 * are no effects to choose, so the panel is an empty layer over the preview.
 */
public class TiPanelLayout extends FrameLayout {

    private TiSDKManager manager;

    public TiPanelLayout(Context context) {
        super(context);
    }

    /**
     * Binds the panel to the renderer it drives and returns the panel for adding to a screen.
     */
    public TiPanelLayout init(TiSDKManager manager) {
        this.manager = manager;
        return this;
    }
}

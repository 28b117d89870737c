/*
 * Bottom sheet spanning the screen width, with an album row and a cancel row. Album reports
 * TYPE_ALBUM with null data through the inherited resultListener and closes; cancel only closes.
 */
package com.solvivel.yw.dialog;

import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.solvivel.yw.R;

public class SelectPhotoDialog extends BaseDialog2 {

    /**
     * Result code sent when the album row is tapped.
     */
    public static final int TYPE_ALBUM = 1;


    @Override
    protected int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_photo_dialog;
    }
    /**
     * Clicks reach this method through SelectPhotoDialog_ViewBinding, so these ids must match the
     * ones it looks up.
     */
    @OnClick({R.id.rl_dialog_album, R.id.rl_dialog_cancel})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_dialog_album:
                if (resultListener != null) {
                    resultListener.onResult(TYPE_ALBUM, null);
                }
                dismiss();
                break;
            case R.id.rl_dialog_cancel:
                dismiss();
                break;
        }
    }
}

/*
 * Once storage permission is granted, opens the MediaSelectorUtil image picker from the listener's
 * activity, passing the listener's list along with the fixed arguments 1 and false.
 */
package com.solvivel.yw.ui.activity;

import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.dalretec.apppublicmodule.permission.PermissionUtils2;

class PicSelectCallback implements PermissionUtils2.RequestSuccessCallback {
    final PicSourceListener sourceListener;

    PicSelectCallback(PicSourceListener listener) {
        sourceListener = listener;
    }

    @Override
    public void onRequestSuccess() {
        MediaSelectorUtil.selectImg(sourceListener.owner, 1, false, sourceListener.list);
    }
}

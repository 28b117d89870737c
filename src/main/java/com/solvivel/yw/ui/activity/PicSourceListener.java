/*
 * Handles the local-picture entry of the activity's source sheet: it asks for storage permission
 * with a reason string, and once permission is granted PicSelectCallback reads owner and list from
 * this object.
 */
package com.solvivel.yw.ui.activity;

import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.baselibs.widget.ActionSheetDialog;
import com.solvivel.yw.R;

import java.util.List;

class PicSourceListener implements ActionSheetDialog.ItemClickListener {
    final IDCardBindActivity owner;
    final List list;

    PicSourceListener(IDCardBindActivity activity, List list) {
        owner = activity;
        this.list = list;
    }

    @Override
    public void onClick(int which) {

        PermissionUtils2.requestStorage(owner, owner.getString(R.string.local_upload_pic_video), new PicSelectCallback(this));

    }

}

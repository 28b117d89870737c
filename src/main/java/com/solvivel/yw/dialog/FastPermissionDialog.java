/*
 * Permission prompt with one button that starts a camera-and-microphone request and then closes.
 * Touching outside does not close it. Every dismissal passes result code 103 with null data to the
 * result listener, if one is set.
 */
package com.solvivel.yw.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.baselibs.base.BaseDialog2;
import com.solvivel.yw.R;

/**
 * 权限引导弹窗
 */
public class FastPermissionDialog extends BaseDialog2 implements View.OnClickListener {

    @BindView(R.id.btn_open)
    Button btn_open;


    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fast_permission;
    }

    @Override
    protected int getDialogWidth() {
        return super.getDialogWidth();
    }

    @Override
    protected void init() {
        btn_open.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The success callback is empty and dismiss follows at once, so the dialog closes without
        // waiting for the user's answer.
        PermissionUtils2.requestCameraAndMicrophone(getActivity(), new PermissionUtils2.RequestSuccessCallback() {
            @Override
            public void onRequestSuccess() {
               
            }
        });
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Notified before super.onDismiss, so the listener runs first.
        if (null != resultListener) {
            resultListener.onResult(103, null);
        }
        super.onDismiss(dialog);
    }
}

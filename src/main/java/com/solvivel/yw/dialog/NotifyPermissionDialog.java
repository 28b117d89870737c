/*
 * Shows one open button. Tapping it stores the notify-permission state from DeviceSettingsUtils as
 * the result code and dismisses the dialog. Any listener gets that code, or 103 when the dialog
 * closes another way.
 */
package com.solvivel.yw.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.DeviceSettingsUtils;
import com.solvivel.yw.R;

public class NotifyPermissionDialog extends BaseDialog2 implements View.OnClickListener {

  @BindView(R.id.btn_open)
  Button btn_open;
  private int dismissResult = 103;


  @Override
  protected int getLayoutId() {
    return R.layout.dialog_notify_permission;
  }

  @Override
  protected void init() {
    btn_open.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // Without an activity the tap is ignored and the dialog stays open.
    if(getActivity() == null) return;
    dismissResult = DeviceSettingsUtils.getNotifyPermissionState(getActivity());
    dismiss();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    if (resultListener != null) {
      resultListener.onResult(dismissResult, null);
    }
    super.onDismiss(dialog);
  }

  @Override
  protected boolean isCanceledOnTouchOutside() {
    return false;
  }
}

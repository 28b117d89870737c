/*
 * Collects feedback text and a contact string, and on tapping the title bar's right-hand commit
 * text submits both through CallHistoryApi.sendCallPair. An empty or blank description is rejected
 * with a toast before any request. A loading dialog covers the request; success shows a toast and
 * closes the screen, failure shows a toast and leaves the screen open to try again.
 */
package com.solvivel.yw.module.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.CallHistoryApi;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.solvivel.yw.R;

public class FeedbackActivity extends BaseActivity {
  @BindView(R.id.editText_description) EditText editTextDescription;
  @BindView(R.id.editText_contact) EditText editTextContact;
  private LoadingDialog2 loadingDialog;

  @Override public int getContentViewId() {
    return R.layout.activity_feedback;
  }

  @Override public void init() {

  }

  @Override public void initView() {
    setBack();
    setTitle(R.string.user_feedback);
    // Passing this as the listener sends the commit tap to onClick, where it is recognised by the
    // tv_title_right id.
    setTitleRightText(getString(R.string.commit), this);

    loadingDialog = new LoadingDialog2(this);
  }

  @Override public void onClick(View v) {
    super.onClick(v);
    if (v.getId() == R.id.tv_title_right) {
      // Only the description is trimmed and checked; the contact may be empty, and both are sent
      // untrimmed.
      if ("".equals(editTextDescription.getText().toString().trim())) {
        ToastUtils2.showToast(R.string.no_feedback_content);
        return;
      }
      if (!isFinishing()) {
        loadingDialog.show();
      }
      // The contact goes first and the description second.
      CallHistoryApi.sendCallPair(editTextContact.getText().toString(),
          editTextDescription.getText().toString())
          .subscribe(new SingleCallback<EmptyResult>() {
            @Override
            public void onError(String msg) {
              ToastUtils2.showToast(R.string.feedback_failed);
              loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(EmptyResult emptyResult) {
              ToastUtils2.showToast(R.string.feedback_success);
              loadingDialog.dismiss();
              finish();
            }
          });
    }
  }
}

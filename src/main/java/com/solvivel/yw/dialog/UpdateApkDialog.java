/*
 * Offers an app update built from an UpgradeInfo. setUpdateInfo stores the info and decides
 * whether the update is forced, init copies its fields into the views, and the option button
 * starts a download through DownLoadUtil with this dialog as the progress callback. For an
 * optional update the dialog closes and a toast is shown. For a forced one a non-cancelable
 * ProgressDialog opens, and onProgress advances it until it reaches 100. Dismissal reports result
 * code 104.
 */
package com.solvivel.yw.dialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.UpgradeInfo;
import com.solvivel.yw.R;
import com.solvivel.yw.download.DownFileService;
import com.solvivel.yw.download.utils.DownLoadUtil;

public class UpdateApkDialog extends BaseDialog2 implements DownFileService.ProgressCallback {

    @BindView(R.id.tv_title)
    TextView tvTitle;//更新提示title
    @BindView(R.id.tv_content)
    TextView tvContent;//提示内容
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;//取消更新
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.tv_option)
    TextView tv_option;//立即更新按钮

    /**
     * Set by setUpdateInfo. While true, the dialog cannot be cancelled, and init hides the dismiss
     * button and its divider.
     */
    private boolean forceUpdate = false;
    private String version = "1.0.0";
    private UpgradeInfo updateInfo;
    private ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update_layout;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (resultListener != null) {
            // The listener is told before the superclass handles the dismissal, whichever button
            // or cancel caused it.
            resultListener.onResult(104, null);
        }
        super.onDismiss(dialog);
    }

    /**
     * Replaces any earlier dialog held in progressDialog. Because of setCancelable(false), it
     * closes only when onProgress reaches 100 or through keyListener's back-key handling.
     */
    private void showProgressDialog(String title, String msg) {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage(msg);
        progressDialog.setTitle(title);
        progressDialog.setProgress(0);
        progressDialog.setCancelable(false);
        progressDialog.setOnKeyListener(keyListener);
        progressDialog.show();
    }

    private DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                progressDialog.dismiss();
            }
            // Returning false leaves the key event unconsumed, so the dialog's normal key handling
            // still runs after the dismiss.
            return false;
        }
    };


    @Override
    public void onProgress(int progress) {
        // Progress also arrives for optional updates, where no progress dialog was shown, and in
        // that case it is ignored.
        if (progressDialog == null) {
            return;
        }
        // The scale is fixed at 0 to 100, so a callback of 45 fills 45 percent of the bar, and
        // exactly 100 closes it.
        progressDialog.setMax(100);
        progressDialog.setProgress(progress);
        if (progress == 100) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void init() {
        // Without info the views keep their layout defaults, so setUpdateInfo has to be called
        // before init runs for these texts to appear.
        if (updateInfo == null) return;
        tvTitle.setText(updateInfo.getAddress());
        tvContent.setText(updateInfo.getTitle());
        // An empty URL field leaves the button's layout text in place.
        if (!TextUtils.isEmpty(updateInfo.getUrl())) {
            tv_option.setText(updateInfo.getUrl());
        }
        version = updateInfo.getIcon();
        tvDismiss.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        divider.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
    }

    public UpdateApkDialog setUpdateInfo(UpgradeInfo updateInfo) {
        this.updateInfo = updateInfo;
        // A count of 2 marks the update as forced, which leads to setCancelable(false); any other
        // count leaves it cancelable. The argument must be non-null, since getCount is called on
        // it directly.
        this.forceUpdate = updateInfo.getCount() == 2;

        setCancelable(!forceUpdate);
        return this;
    }

    @OnClick({R.id.tv_dismiss, R.id.tv_option})
    public void onClick(View view) {
        if (updateInfo == null) return;
        switch (view.getId()) {
            case R.id.tv_dismiss:
                dismiss();
                break;
            case R.id.tv_option:
                // Registers this dialog as the progress callback before starting the download of
                // the address from getDescription().
                DownLoadUtil.instance.setProgressCallback(UpdateApkDialog.this).startDownload(AppContext.getContext(), updateInfo.getDescription());
                // An optional update closes at once, which also fires onDismiss and its 104
                // result. A forced one stays open behind a progress dialog that takes this
                // dialog's title and content texts.
                if (!forceUpdate) {
                    ToastUtils2.showPlain("正在下载中...");
                    dismiss();
                } else {
                    showProgressDialog(updateInfo.getAddress(), updateInfo.getTitle());
                }
                break;
        }
    }
}

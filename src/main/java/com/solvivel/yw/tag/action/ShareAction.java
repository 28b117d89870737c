/*
 * Decodes share settings from a URI's content parameter, makes sure the share image exists as a
 * local file, then shows a dialog with two WeChat targets and two QQ targets. The constructor
 * undoes the Base64 and XorCipher encoding and parses the JSON into ShareConfig; execute reuses a
 * cached file or downloads the image and only then opens the dialog. showShareDialog wires one
 * click listener to every button of the ViewHolder, and each target reads its app id from the
 * matching config. shareContent.image starts as a remote address and is replaced by the local path
 * before the dialog reads it.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.utils.PicassoUtils;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.baselibs.utils.XorCipher;
import com.dalretec.modellib.api.CommonRepository;
import com.dalretec.modellib.data.model.ShareConfig;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;
import com.dalretec.modellib.util.RequestHeaders;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.thirdparty.wx.ShareInfo;

import java.io.File;

import okhttp3.ResponseBody;

public class ShareAction extends ActionBase {
    /**
     * Parsed settings; execute rewrites its image field in place from the remote address to the
     * local file path.
     */
    private ShareConfig shareContent;

    private ShareAction(Activity activity, String content) {
        super(activity);
        Gson gson = new Gson();
        // content 为 Base64 编码后再经密钥处理的 JSON
        String base64String = new String(XorCipher.xorBytes(Base64.decode(content, Base64.DEFAULT), RequestHeaders.libCode));
        shareContent = gson.fromJson(base64String, ShareConfig.class);
    }

    public static ShareAction create(Activity activity, Uri uri) {
        String content = uri.getQueryParameter("content");
        return new ShareAction(activity, content);
    }

    @Override
    public void execute() {

        // Nothing happens when there is no parsed config or it has no image.
        if (null != shareContent && !TextUtils.isEmpty(shareContent.image)) {
            // The cache file name is the image address Base64-encoded without line breaks, so
            // repeated shares of one address map to the same file under the app's external
            // Pictures directory.
            String encodePath = Base64.encodeToString(shareContent.image.getBytes(),Base64.NO_WRAP);
            final File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), encodePath);
            final String localPath = file.getAbsolutePath();
            if (file.exists()) {
                this.shareContent.image = localPath;
                showShareDialog();
            } else {
                // The loading dialog is shown only while the activity is alive and is dismissed on
                // both success and error.
                final LoadingDialog2 loadingDialog = new LoadingDialog2(activity);
                if (!activity.isFinishing()) {
                    loadingDialog.show();
                }
                CommonRepository.downloadObservable(shareContent.image, localPath)
                        .subscribe(new ErrorHandlingSubscriber<ResponseBody>() {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // The path must be swapped before showShareDialog, because the
                                // dialog takes both the preview and the shared image from
                                // shareContent.image.
                                shareContent.image = localPath;
                                showShareDialog();
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onError(String errorMessage) {
                                // On failure no share dialog opens; only the toast reports it.
                                ToastUtils2.showToast(R.string.load_share_data_failed);
                                loadingDialog.dismiss();
                            }
                        });
            }
        }
    }

    private void showShareDialog() {
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_share, null);
        final ViewHolder viewHolder = new ViewHolder(dialogView);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(dialogView).create();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh ShareInfo per click carries the local image; shareType becomes 0 or 1
                // for the two WeChat buttons and 2 or 3 for the two QQ buttons.
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.type = 0;
                shareInfo.image = shareContent.image;
                shareInfo.shareType = 0;
                switch (v.getId()) {
                    case R.id.btn_close:
                        dialog.dismiss();
                        break;
                    case R.id.tv_weixin:
                        // A platform button whose config is missing does nothing and leaves the
                        // dialog open.
                        if (null != shareContent.weixinConfig) {
                            shareInfo.shareType = 0;
                            ActivityLauncher.startWxAction(activity, shareContent.weixinConfig.appId, shareInfo, 0);
                            dialog.dismiss();
                        }
                        break;
                    case R.id.tv_weixin_circle:
                        if (null != shareContent.weixinConfig) {
                            shareInfo.shareType = 1;
                            ActivityLauncher.startWxAction(activity, shareContent.weixinConfig.appId, shareInfo, 0);
                            dialog.dismiss();
                        }
                        break;
                    case R.id.tv_qq:
                        if (null != shareContent.qqConfig) {
                            shareInfo.shareType = 2;
                            ActivityLauncher.startQqAction(activity, shareContent.qqConfig.appId, shareInfo, 0);
                            dialog.dismiss();
                        }
                        break;
                    case R.id.tv_qzone:
                        if (null != shareContent.qqConfig) {
                            shareInfo.shareType = 3;
                            ActivityLauncher.startQqAction(activity, shareContent.qqConfig.appId, shareInfo, 0);
                            dialog.dismiss();
                        }
                        break;
                }
            }
        };
        viewHolder.btnClose.setOnClickListener(listener);
        viewHolder.tvQq.setOnClickListener(listener);
        viewHolder.tvQzone.setOnClickListener(listener);
        viewHolder.tvWeixin.setOnClickListener(listener);
        viewHolder.tvWeixinCircle.setOnClickListener(listener);
        // The preview loads as a file URI, which depends on execute having put the local path into
        // image.
        PicassoUtils.load(Uri.fromFile(new File(shareContent.image)).toString(), viewHolder.image);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        // The width from dialog_share_width is applied after show, and the window background
        // drawable is cleared.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = activity.getResources().getDimensionPixelSize(R.dimen.dialog_share_width);

        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawable(null);
    }

    /**
     * Holds the dialog_share views; ButterKnife.bind fills these annotated fields by id through
     * ShareAction$ViewHolder_ViewBinding.
     */
    static class ViewHolder {

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.tv_weixin)
        TextView tvWeixin;
        @BindView(R.id.tv_weixin_circle)
        TextView tvWeixinCircle;
        @BindView(R.id.tv_qq)
        TextView tvQq;
        @BindView(R.id.tv_qzone)
        TextView tvQzone;
        @BindView(R.id.btn_close)
        ImageButton btnClose;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

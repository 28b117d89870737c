/*
 * Lets the user pick images or a single video and publish them as a blog post with the text typed
 * into et_content. The selection is kept as JSON under the SELECT_PIC preference, and getPicList
 * reloads it into mediaList and the grid. Pressing send resets the upload state and calls
 * startUpload, which uploads one image at a time through UploadPresenter2. Each success callback
 * appends the returned path and advances uploadIndex until the last item, then the comma-joined
 * paths are posted. A video takes a separate presenter call that sends a first-frame image with
 * the file, and its callback posts the cover and video paths. blogType sets the grid's selection
 * limit and which chooser options appear.
 */
package com.solvivel.yw.module.blogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.dalretec.apppublicmodule.dialog.DialogHelper;
import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.baselibs.base.ActivityStack;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.baselibs.widget.ActionSheetDialog;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.tencent.qcloud.tim.uikit.ui.GridReportImageAdapter;
import com.solvivel.yw.presenter.UploadPresenter2;
import com.solvivel.yw.listener.PostBlogView;
import com.solvivel.yw.module.home.FriendDetailsActivity;
import com.solvivel.yw.widget.GridEdgeDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the adapter's item and add-button listener, and as the PostBlogView that
 * UploadPresenter2 reports upload and post results to.
 */
public class PostImgDynamicActivity extends BaseActivity implements GridReportImageAdapter.OnItemClickListener, GridReportImageAdapter.onAddPicClickListener, PostBlogView {
    @BindView(R.id.rv_pic)
    RecyclerView                   rv_pic;
    @BindView(R.id.et_content)
    TextView                       et_content;
    @BindView(R.id.tv_cancel)
    TextView                       tv_cancel;
    @BindView(R.id.tv_send)
    TextView                       tv_send;
    @BindView(R.id.image_rl_loading)
    RelativeLayout                 image_rl_loading;
    private GridReportImageAdapter adapter;
    /**
     * The selection shown in the grid. It is replaced by picker results or by the adapter's add
     * callback, or reloaded from the SELECT_PIC preference by getPicList.
     */
    private List<LocalMedia>       mediaList;
    /**
     * Read from the "type" extra, which defaults to 2. Picker results switch it to 0 or 1, and an
     * empty selection from the adapter sets it back to 2.
     */
    private int                    blogType;//动态类型;0：视频；1：图片; 2：未选择

    private UploadPresenter2       presenter;
    private String                 currentPath;//当前上传的文件
    /**
     * Position in mediaList of the item being uploaded. It is reset to 0 on each send and advanced
     * only by onUploadPicFileSuccess.
     */
    private int                    uploadIndex = 0;
    /**
     * Holds the server paths collected so far, joined by commas. It is recreated on each send, so
     * after two of three images it holds "a,b,".
     */
    private StringBuilder          uploadedPaths;//已上传内容

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_post_dynamic;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initView() {
        // Sets up a four-column grid, and the decoration uses the same span count with 5dp
        // spacing.
        GridLayoutManager manager = new GridLayoutManager(PostImgDynamicActivity.this, 4);
        rv_pic.addItemDecoration(new GridEdgeDecoration(4, ScreenUtil.dp2px(5f), true));
        rv_pic.setLayoutManager(manager);
    }

    @Override
    public void init() {
        // A missing extra means nothing has been chosen yet (2), which makes getPicList clear the
        // stored selection instead of loading it.
        blogType = getIntent().getIntExtra("type", 2);
        // The adapter does not exist yet, so getPicList only prepares mediaList here and skips its
        // adapter block; the list is handed to the adapter just below.
        getPicList();
        //动态
        adapter = new GridReportImageAdapter(this, this);
        adapter.setOnItemClickListener(this);
        adapter.setList(mediaList);
        rv_pic.setAdapter(adapter);
        // The presenter is detached in onDestroy.
        presenter = new UploadPresenter2(this);
    }

    /**
     * Rebuilds mediaList from the SELECT_PIC preference, which callers write before calling it.
     * With blogType 2 the stored value is cleared instead and mediaList keeps what it held. A null
     * list becomes an empty one. Once the adapter exists, the grid is refreshed with a limit of 1
     * for video and 9 otherwise.
     */
    private void getPicList() {
        if (blogType == 2) {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            mediaList = GsonUtils.parseList(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
        }
        if (mediaList == null) {
            mediaList = new ArrayList<>();
        }
        if (adapter != null) {
            adapter.setList(mediaList);
            adapter.setSelectMax(blogType == 0 ? 1 : 9);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the soft keyboard through et_content's window token and drops its focus. It runs
     * before sending and on taps on the root layout.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
        et_content.clearFocus();
    }

    /**
     * Ends the flow: it hides the overlay, flags FriendDetailsActivity and BlogMineActivity for
     * refresh if either is in the activity stack, and closes this screen.
     */
    @Override
    public void onPostStart() {
        ToastUtils2.showPlain("发布成功，等待后台审核");
        cancelLoadingView();
        FriendDetailsActivity friendDetailsActivity = (FriendDetailsActivity) ActivityStack.getInstance().findActivity(FriendDetailsActivity.class);
        BlogMineActivity blogMineActivity = (BlogMineActivity) ActivityStack.getInstance().findActivity(BlogMineActivity.class);
        if (friendDetailsActivity != null) {
            friendDetailsActivity.setNeedRefresh(true);
        }
        if (blogMineActivity != null) {
            blogMineActivity.setNeedsRefresh(true);
        }
        finish();
    }

    @Override
    public void postBlogFail(String message) {
        ToastUtils2.showPlain(message);
        cancelLoadingView();
    }

    @Override
    public void compressVideoFail(String path) {
        cancelLoadingView();
        ToastUtils2.showPlain(path);
    }

    @Override
    public void onUploadPicFileFail(String message, int index) {
        cancelLoadingView();
        showErrorDialog();
    }

    /**
     * Closes at once when nothing is selected. Otherwise it asks for confirmation, and cancelling
     * the dialog keeps the screen open.
     */
    private void confirmExit() {
        if (mediaList == null || mediaList.isEmpty()) {
            finish();
        } else {
            Dialog confirmDialog = DialogHelper.createConfirmDialog(PostImgDynamicActivity.this, "提示", "取消后，内容将不会被保留。确定取消发布吗？", true, new DialogHelper.ConfirmCallback() {
                @Override
                public void doOkAction() {
                    finish();
                }

                @Override
                public void doCancelAction() {
                }
            });
            confirmDialog.show();
        }
    }

    /**
     * Receives clicks from four views through the binding class. The loading overlay's id falls to
     * the default branch and does nothing.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_send, R.id.rlRoot, R.id.image_rl_loading})
    @Override
    public void onClick(View v) {
        //重复点击控制
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                confirmExit();
                break;
            case R.id.tv_send:
                hideKeyboard();
                // Upload state is reset before the empty check, so every send starts from the
                // first item with no leftover paths.
                uploadedPaths = new StringBuilder();
                uploadIndex = 0;
                if (mediaList == null || mediaList.isEmpty()) {
                    ToastUtils2.showPlain("请选择图片或者视频");
                    return;
                }
                // The overlay also makes tv_send unclickable until cancelLoadingView runs, on a
                // result callback or on an early return in startUpload or uploadImgFile.
                showLoadingView();
                startUpload();
                break;
            case R.id.rlRoot:
                hideKeyboard();
                break;
            default:
                break;
        }
    }

    /**
     * 开始上传
     */
    private void startUpload() {
        // Does nothing when the list is empty or the index is past its end. The image chain
        // continues from onUploadPicFileSuccess, which advances the index and calls back here.
        if (mediaList != null && !mediaList.isEmpty() && uploadIndex < mediaList.size()) {
            LocalMedia media = mediaList.get(uploadIndex);
            // Videos are detected by the mime value that postVideoBlog stores (ofVideo). A video
            // upload sends a first-frame image along with the file and reports back through
            // uploadVideoFileSuccess, not the per-file chain.
            if (media.getMimeType() == PictureMimeType.ofVideo()) {
                String videoPath = mediaList.get(uploadIndex).getPath();
                // The video and its first-frame image must both resolve to paths. If either is
                // missing, the attempt ends and the overlay is removed.
                if (TextUtils.isEmpty(videoPath)) {
                    cancelLoadingView();
                    ToastUtils2.showPlain("文件获取失败，请重新选择文件~");
                    return;
                }

                //视频首帧图片
                String videoFirstPic = PictureMimeType.getLocalVideoFirstPicPath(videoPath);
                if (TextUtils.isEmpty(videoFirstPic)) {
                    cancelLoadingView();
                    ToastUtils2.showPlain("文件读取失败，请重新选择文件~");
                    return;
                }

                // Success arrives in uploadVideoFileSuccess, which posts directly, so uploadIndex
                // is not advanced for a video.
                presenter.startUploadVideoFile(videoFirstPic, videoPath);
            } else {
                uploadImgFile();
            }
        }
    }


    /**
     * 上传文件
     */
    private void uploadImgFile() {
        //图片已压缩路径
        currentPath = mediaList.get(uploadIndex).getCompressPath();
        // Prefers the compressed file and falls back to the original path. If neither is set, the
        // upload stops and the overlay is hidden.
        if (TextUtils.isEmpty(currentPath)) {
            //图片路径
            currentPath = mediaList.get(uploadIndex).getPath();
        }
        if (TextUtils.isEmpty(currentPath)) {
            cancelLoadingView();
            ToastUtils2.showPlain("上传失败，请重新选择文件~");
            return;
        }
        // Passes blogType along with the path. The result comes back in onUploadPicFileSuccess or
        // onUploadPicFileFail.
        presenter.uploadFile(currentPath, blogType);
    }

    /**
     * Pairs with cancelLoadingView. While the overlay is visible, tv_send ignores clicks, so a
     * second send cannot start another chain.
     */
    private void showLoadingView() {
        image_rl_loading.setVisibility(View.VISIBLE);
        tv_send.setClickable(false);
    }

    private void cancelLoadingView() {
        image_rl_loading.setVisibility(View.GONE);
        tv_send.setClickable(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (data == null) {
                    break;
                }
                // Only the first entry of a video pick is used; postVideoBlog replaces the list
                // with a fresh entry built from its path.
                if (requestCode == 2776) {//上传视频
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    if (mediaList == null || mediaList.isEmpty() || mediaList.get(0) == null || TextUtils.isEmpty(mediaList.get(0).getPath())) {
                        break;
                    }
                    blogType = 0;
                    postVideoBlog(mediaList.get(0).getPath());

                } else if (requestCode == 2775) {//上传图片

                    mediaList = PictureSelector.obtainMultipleResult(data);
                    if (mediaList == null || mediaList.isEmpty()) {
                        break;
                    }
                    // The pick is saved first because getPicList reloads mediaList from the
                    // preference.
                    PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(mediaList));
                    blogType = 1;
                    getPicList();
                }
                break;
            // These result codes need no data. The selection is taken from whatever the SELECT_PIC
            // preference holds.
            case 99://发布视频选中
                blogType = 0;
                getPicList();
                break;
            case 100://发布图片
                blogType = 1;
                getPicList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position, View v) {
        if (mediaList.size() > 0) {
            LocalMedia media = mediaList.get(position);
            int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
            switch (pictureType) {
                case 1:
                    // 查看图片
                    PictureSelector.create(PostImgDynamicActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, mediaList);
                    break;
                case 2:
                    // 预览视频
                    ActivityLauncher.startBlogVideoPreview(this, media.getPath(), null);
                    break;
                case 3:
                    // 预览音频
                    PictureSelector.create(PostImgDynamicActivity.this).externalPictureAudio(media.getPath());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAddPicClick(List<LocalMedia> selectList) {
        //保存已选择的图片
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(selectList));
        mediaList = selectList;
        if (selectList.isEmpty()) {
            //没有选择图片、视频
            blogType = 2;
        }
        showChoseDialog();
    }

    /**
     * Builds the chooser. Recording is always offered, local video only while blogType is 2, and
     * local images with a limit of 9 with mediaList passed to the selector. Each choice requests
     * its permissions first and launches only on success, and results return through
     * onActivityResult.
     */
    private void showChoseDialog() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).createDialog();
        ActionSheetDialog.SheetItemColor color = ActionSheetDialog.SheetItemColor.Black;
        actionSheetDialog.addItem("拍摄", color, new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onClick(int position) {
                PermissionUtils2.requestCaptureAndMicrophone(PostImgDynamicActivity.this, getString(R
                        .string
                        .live_video_target), new PermissionUtils2.RequestSuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        ActivityLauncher.startVideoRecordForBlog(PostImgDynamicActivity.this, blogType);
                    }
                });

            }
        });
        if (blogType == 2) {
            actionSheetDialog.addItem("本地视频", color, new ActionSheetDialog.ItemClickListener() {
                @Override
                public void onClick(int position) {
                    PermissionUtils2.requestStorage(PostImgDynamicActivity.this, getString(R.string.local_upload_pic_video), new PermissionUtils2.RequestSuccessCallback() {
                        @Override
                        public void onRequestSuccess() {
                            MediaSelectorUtil.selectVideo(PostImgDynamicActivity.this, 1, false);
                        }
                    });
                }
            });
        }

        actionSheetDialog.addItem("本地图片", color, new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onClick(int position) {
                PermissionUtils2.requestStorage(PostImgDynamicActivity.this, getString(R.string.local_upload_pic_video), new PermissionUtils2.RequestSuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        MediaSelectorUtil.selectImg(PostImgDynamicActivity.this, 9, false, mediaList);
                    }
                });

            }
        });
        actionSheetDialog.show();
    }

    /**
     * Replaces any selection with a single video entry. Its mime value is set to ofVideo, which is
     * the value startUpload checks to take the video path.
     */
    private void postVideoBlog(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setPictureType(PictureMimeType.createVideoType(path));
        media.setDuration(PictureMimeType.getLocalVideoDuration(path));
        media.setMimeType(PictureMimeType.ofVideo());
        // The list is cleared in place when present, so the video becomes the only entry.
        if (mediaList != null) {
            mediaList.clear();
        } else {
            mediaList = new ArrayList<>();
        }
        mediaList.add(media);

        // Saved before getPicList, which reloads mediaList from the preference with blogType
        // already 0, giving the grid a limit of 1.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(mediaList));
        getPicList();
    }


    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    protected void onDestroy() {
        // Clears the stored selection so a later instance of this screen starts without it. The
        // presenter is detached before the base class teardown.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onUploadPicFileSuccess(String msg, int index) {
        if (TextUtils.isEmpty(msg)) {
            onTipMsg("文件上传失败");
            return;
        }
        // Only index 1 counts as a finished upload; other values are ignored.
        if (index == 1) {
            uploadedPaths.append(msg);
            // A comma is appended only when more items follow. For three images the buffer goes
            // "a," then "a,b," and finally "a,b,c", which goes to postBlog with an empty video
            // argument.
            if (uploadIndex == (mediaList.size() - 1)) {
                if (TextUtils.isEmpty(uploadedPaths)) {
                    ToastUtils2.showPlain("发布失败，请重新选择文件");
                    return;
                }
                presenter.postBlog(et_content.getText().toString(), uploadedPaths.toString(), "");
            } else {
                uploadedPaths.append(",");
                ++uploadIndex;
                startUpload();
            }
        }
    }

    /**
     * 展示错误提示
     */
    private void showErrorDialog() {
        // Retry shows the overlay again and re-uploads the image at the unchanged uploadIndex.
        // Cancel leaves the overlay hidden and the collected paths in place.
        Dialog confirmDialog = DialogHelper.createConfirmDialog(this, "", "文件上传失败，是否重试？", true, new DialogHelper.ConfirmCallback() {
            @Override
            public void doOkAction() {
                showLoadingView();
                uploadImgFile();
            }

            @Override
            public void doCancelAction() {
            }
        });
        confirmDialog.show();
    }

    @Override
    public void onTipMsg(String message) {
        ToastUtils2.showPlain(message);
    }

    @Override
    public void onTipMsg(int msgRes) {

    }

    /**
     * Posts with the returned cover as the image argument and the video as the third. The overlay
     * stays until onPostStart or postBlogFail.
     */
    @Override
    public void uploadVideoFileSuccess(String videoPath, String coverPath) {
        presenter.postBlog(et_content.getText().toString(), coverPath, videoPath);
    }
}

/*
 * Screen for reporting a user: pick one reason from a grid, write optional text, attach optional
 * media, then submit through ReportPresenter. The picked media are cached as JSON under
 * SELECT_PIC, read back by getPicList, and cleared in onDestroy. On submit with attachments, items
 * upload one at a time, from startUpload through uploadImgFile to presenter.uploadFile.
 * onUploadPicFileSuccess then appends each URL and advances upLoadIndex until the last one, and at
 * that point calls presenter.report with the comma-joined URLs. init relies on the views and
 * reportReasons set in initView, so initView must run first.
 */
package com.tencent.qcloud.tim.uikit.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.apppublicmodule.dialog.DialogHelper;
import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils;
import com.dalretec.baselibs.widget.ActionSheetDialog;
import com.dalretec.modellib.data.model.LevelItem;
import com.dalretec.modellib.data.model.StatusResponse;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity implements GridReportImageAdapter.onAddPicClickListener,
        GridReportImageAdapter.OnItemClickListener, ReportContentAdapter.OnReportItemClickListener, ReportMvpView {

    private String TAG = ReportActivity.class.getSimpleName();
    /**
     * Starts from the intent (default 1). A value of 2 makes getPicList clear the cache, and 0
     * caps the selection at one item. It is also passed to uploadFile, and only results of type 1
     * are collected.
     */
    private int type;
    private String filePath;
    /**
     * Shared by reference with imageAdapter, so its delete buttons shrink this same list until it
     * is replaced.
     */
    private List<LocalMedia> picList;
    private EditText et_content;
    private TextView report_commit_btn, contentView;
    private RelativeLayout image_rl_loading;
    private ReportContentAdapter reportContentAdapter;
    private List<LevelItem> reportReasons;
    /**
     * Index into picList of the item currently uploading.
     */
    private int upLoadIndex = 0;
    private RecyclerView rv_pic_list;
    private GridReportImageAdapter imageAdapter;
    /**
     * Collects the uploaded URLs, joined by commas.
     */
    private StringBuilder upLoadImg;
    private RecyclerView report_content_list;
    private ReportPresenter presenter;
    private String jump_tag = "";
    private String userId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_report_view;
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("type", 1);
        userId = getIntent().getStringExtra("userid");
        // imageAdapter is still null here, so getPicList only fills picList, and the adapter
        // receives it on the next lines.
        getPicList();
        imageAdapter = new GridReportImageAdapter(this, this);
        imageAdapter.setOnItemClickListener(this);
        imageAdapter.setList(picList);
        rv_pic_list.setAdapter(imageAdapter);
        reportContentAdapter = new ReportContentAdapter(this, reportReasons);
        reportContentAdapter.setOnItemClickListener(this);
        report_content_list.setAdapter(reportContentAdapter);
        presenter = new ReportPresenter(this);
    }

    @Override
    public void initView() {
        setBack();
        setTitle("举报");
        jump_tag = getIntent().getStringExtra("jump_tag");
        report_content_list = findViewById(R.id.report_content_list);
        image_rl_loading = (RelativeLayout) findViewById(R.id.image_rl_loading);
        rv_pic_list = (RecyclerView) findViewById(R.id.rv_pic_list);
        et_content = (EditText) findViewById(R.id.et_content);
        report_commit_btn = (TextView) findViewById(R.id.report_commit_btn);

        // Attachment grid of 4 columns with 5dp spacing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rv_pic_list.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtil.dp2px(5.0F), true));
        rv_pic_list.setLayoutManager(gridLayoutManager);
        if (jump_tag != null && jump_tag.equals("send_card")) {
            reportReasons = LevelItem.loadAllLevels();
        } else {
            reportReasons =LevelItem.loadLevels();
        }
        // Reason grid of 6 spans, where each label takes a width based on its length. A length of
        // 2 to 5 takes 2 spans (three per row), 6 to 8 takes 3, 9 to 11 takes 4, and 12 or more
        // fills the row; a length of 0 or 1 takes 1 span.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 6);
        gridLayoutManager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 根据举报原因文字的长度返回不同的跨度
                if (reportReasons != null && reportReasons.size() > 0) {
                    LevelItem label = reportReasons.get(position);
                    if (2 <= label.label.length() && label.label.length() < 6) {
                        return 2;
                    } else if (5 < label.label.length() && label.label.length() < 9) {
                        return 3;
                    } else if (8 < label.label.length() && label.label.length() < 12) {
                        return 4;
                    } else if (11 < label.label.length()) {
                        return 6;
                    }
                }
                return 1;
            }
        });
        report_content_list.setLayoutManager(gridLayoutManager2);
        report_commit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one reason must be checked, and only the first checked reason is sent.
                if (reportContentAdapter.getCheckContent() != null && reportContentAdapter.getCheckContent().size() > 0) {
                    // 判断是否有上传
                    if (picList == null || picList.isEmpty()) {
                        // With no attachments, the report is sent at once with an empty image
                        // string.
                        presenter.report(userId, reportContentAdapter.getCheckContent().get(0).level + "", et_content.getText().toString(), "");
                    } else {
                        // Reset on every submit, so a second tap restarts from the first item with
                        // no leftover URLs.
                        upLoadImg = new StringBuilder();
                        upLoadIndex = 0;
                        showLoadingView();
                        startUpload();
                    }
                } else {
                    ToastUtils.showWithIcon("请选择举报内容");
                }
            }
        });
    }

    private void cancelLoadingView() {
        image_rl_loading.setVisibility(View.GONE);
    }

    private void getPicList() {
        // Type 2 clears the cached selection without reading it back, so picList keeps its value,
        // and a null list becomes empty below.
        if (type == 2) {
            // 视频图片上传
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            // 其他全部支持多张图片
            picList = GsonUtils.parseList(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
        }
        if (picList == null) {
            picList = new ArrayList<>();
        }
        // Null on the call from init; later calls push the reloaded list, set a max of 1 for type
        // 0 and 9 otherwise, and redraw.
        if (imageAdapter != null) {
            imageAdapter.setList(picList);
            imageAdapter.setSelectMax(type == 0 ? 1 : 9);
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 2775:
                    // 图片、视频、音频选择结果回调
                    picList = PictureSelector.obtainMultipleResult(data);
                    if (picList != null && !picList.isEmpty()) {
                        // 缓存选中视频/图片
                        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(picList));
                        // Type is set to 1 so getPicList takes the reload branch instead of the
                        // clearing branch.
                        type = 1;
                        getPicList();
                    }
                    break;
                case 2776:
                    ToastUtils.showWithIcon("暂不支持上传视频噢");
                    break;
            }
        }
        // These result codes reload the cached selection no matter what data holds.
        if (resultCode == 99) {
            type = 1;
            getPicList();
        }
        if (resultCode == 100) {
            type = 1;
            getPicList();
        }
    }

    /**
     * 添加图片点击事件
     */
    @Override
    public void onAddPicClick(List<LocalMedia> picList) {
        // The current list is cached before the chooser opens, so a later reload from SELECT_PIC
        // includes it.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(picList));
        this.picList = picList;
        if (picList.isEmpty()) {
            type = 1;
        }
        showChoseDialog();
    }

    private void showChoseDialog() {
        ActionSheetDialog choseDialog = new ActionSheetDialog(this).createDialog();
        choseDialog.addItem("拍摄", ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        PermissionUtils2.requestCaptureAndMicrophone(ReportActivity.this,
                                getString(R.string.live_video_target), new PermissionUtils2.RequestSuccessCallback() {
                                    @Override
                                    public void onRequestSuccess() {
                                        UiActions uiActions = UiActionsHolder.getInstance();
                                        if (uiActions != null) {
                                            // Does nothing when no UiActions instance is
                                            // registered.
                                            uiActions.finishWithResult(ReportActivity.this, type, false);
                                        }
                                    }
                                });
                    }
                });
        choseDialog.addItem("本地图片", ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        PermissionUtils2.requestStorage(ReportActivity.this,
                                getString(R.string.local_upload_pic_video),
                                new PermissionUtils2.RequestSuccessCallback() {
                                    @Override
                                    public void onRequestSuccess() {
                                        // Allows up to 9 items and passes the current picList.
                                        MediaSelectorUtil.selectImg(ReportActivity.this,
                                                9, false, picList);
                                    }
                                });
                    }
                });
        choseDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Clears the cache so the next report screen starts with no attachments.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position, View v) {
        // The add tile sets no item listener, so position always indexes a real item in picList.
        if (picList.size() > 0) {
            LocalMedia media = picList.get(position);
            int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
            switch (pictureType) {
                case 1:
                    // 预览图片
                    PictureSelector.create(ReportActivity.this).themeStyle(R.style.picture_default_style).
                            openExternalPreview(position, picList);
                    break;
                case 2:
                    // For case 2, the file path goes to UiActions.openPage when an instance is
                    // registered.
                    UiActions uiActions = UiActionsHolder.getInstance();
                    if (uiActions != null) {
                        uiActions.openPage(this, media.getPath(), null);
                    }
                    break;
                case 3:
                    // 预览音频
                    PictureSelector.create(ReportActivity.this).externalPictureAudio(media.getPath());
                    break;
            }
        }
    }

    @Override
    public void onReportItemClick(int position, View v) {
        // Only the previous selection is reset to the unselected colour and background; this
        // method just stores the new one.
        TextView contentView = (TextView) v;
        if (this.contentView != null) {
            // 取消上个选中
            this.contentView.setTextColor(getResources().getColor(R.color.report_content_item));
            this.contentView.setBackground(getResources().getDrawable(R.drawable.item_report_unselect));
        }
        // 保存当前选中项
        this.contentView = contentView;
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showPlain(msg);
    }

    @Override
    public void onTipMsg(int messageRes) {

    }

    @Override
    public void compressVideoFail(String message) {
        cancelLoadingView();
        ToastUtils.showPlain(message);
    }

    @Override
    public void uploadVideoFileSuccess(String imgUrl, String vuser) {

    }

    /**
     * 提交图片
     */
    private void startUpload() {
        // Returns quietly when there is nothing to upload or the index has passed the end.
        if (picList == null || picList.isEmpty() || upLoadIndex >= picList.size()) return;
        if (picList.get(upLoadIndex).getMimeType() == PictureMimeType.ofVideo()) {
            // 视频上传
            String videoPath = picList.get(upLoadIndex).getPath();
            // An empty video path or an unreadable cover stops the upload, hides the loading view
            // and shows a toast.
            if (TextUtils.isEmpty(videoPath)) {
                cancelLoadingView();
                ToastUtils.showPlain("文件获取失败，请重新选择文件~");
            } else {
                // 检测视频封面图是否可读
                String localImgUrl = PictureMimeType.getLocalVideoFirstPicPath(videoPath);
                if (!TextUtils.isEmpty(localImgUrl)) {
                    // 封面图可读时不做处理
                } else {
                    cancelLoadingView();
                    ToastUtils.showPlain("文件读取失败，请重新选择文件~");
                }
            }
        } else {
            // 普通图片上传
            uploadImgFile();
        }
    }

    /**
     * 上传图片文件
     */
    private void uploadImgFile() {
        // 优先取压缩图
        filePath = picList.get(upLoadIndex).getCompressPath();
        // The compressed file is tried first, then the original, and the upload stops when both
        // paths are empty.
        if (TextUtils.isEmpty(filePath)) {
            // 其次取原图
            filePath = picList.get(upLoadIndex).getPath();
            if (TextUtils.isEmpty(filePath)) {
                cancelLoadingView();
                ToastUtils.showPlain("上传失败，请重新选择文件~");
                return;
            }
        }
        // The result comes back through onUploadPicFileSuccess or onUploadPicFileFail.
        presenter.uploadFile(filePath, type);
    }

    @Override
    public void onUploadPicFileFail(String msg, int type) {
        cancelLoadingView();
        // 上传失败时提示用户是否重试
        showErrorDialog();
    }

    /**
     * 显示错误dialog
     */
    private void showErrorDialog() {
        // Retrying uploads the item at the same upLoadIndex again, so URLs already in upLoadImg
        // are kept.
        DialogHelper.showConfirmDialog(this, "",
                "文件上传失败，是否重试？", true, new DialogHelper.ConfirmCallback() {
                    @Override
                    public void doOkAction() {
                        uploadImgFile();
                    }

                    @Override
                    public void doCancelAction() {
                    }
                }).show();
    }

    @Override
    public void onUploadPicFileSuccess(String imgUrl, int type) {
        if (!TextUtils.isEmpty(imgUrl)) {
            // With 3 items, upLoadImg becomes "u0," and then "u0,u1,". After the last item it is
            // "u0,u1,u2", with no trailing comma, and the report is sent.
            if (type == 1) {
                // 拼接已上传的文件地址
                upLoadImg.append(imgUrl);
                if (upLoadIndex == picList.size() - 1) {
                    // 上传完调起发布请求
                    if (TextUtils.isEmpty(upLoadImg)) {
                        ToastUtils.showPlain("上传失败，请重新选择文件");
                        return;
                    }
                    List<LevelItem> report = reportContentAdapter.getCheckContent();
                    presenter.report(userId, report.get(0).level + "", et_content.getText().toString(), upLoadImg.toString());
                } else {
                    upLoadImg.append(",");
                    upLoadIndex++;
                    startUpload();
                }
            }
        } else {
            // An empty URL neither advances the index nor sends the report.
            onTipMsg("文件上传失败");
        }
    }

    @Override
    public void postBlogFail(String error) {
        ToastUtils.showPlain(error);
        cancelLoadingView();
    }

    @Override
    public void postBlogSuccess(StatusResponse baseResp) {
        // Shows the server's info text and closes the screen, and onDestroy then clears the cached
        // selection.
        ToastUtils.showPlain(baseResp.info);
        cancelLoadingView();
        finish();
    }

    /**
     * 显示加载动画
     */
    private void showLoadingView() {
        image_rl_loading.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows the user's photos in a horizontally paged list and deletes the one on screen after a
 * confirm dialog. The photo list JSON and a start index arrive in the launching intent; a scroll
 * listener keeps position on the fully visible page, and deletePhoto() sends that photo through
 * ProfilePresenter and removes it from the adapter. When the presenter reports back, showProfile
 * puts the response JSON into the same intent under result code 2, and closes the screen once the
 * last photo is gone. initView must run before any click, since it creates the adapter, presenter
 * and dialog the handlers use.
 */
package com.solvivel.yw.module.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.baselibs.utils.StatusBarUtils;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.Banner2;
import com.dalretec.modellib.data.model.ListResponse;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.data.model.UserInfo2;
import com.solvivel.yw.listener.ProfileEditView;
import com.solvivel.yw.presenter.ProfilePresenter;
import com.solvivel.yw.R;
import com.solvivel.yw.module.blogs.VerticalRecyclerView;
import com.solvivel.yw.module.mine.media.SinglePhotoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 删除照片
 */
public class DeletePhotosActivity extends BaseActivity implements ProfileEditView {

    private LoadingDialog2 loadingDialog;
    @BindView(R.id.rv_delete_list) VerticalRecyclerView rv_delete_list;
    @BindView(R.id.tv_delete_name) TextView tv_delete_name;
    @BindView(R.id.tv_delete_report) TextView tv_delete_report;

    Intent intent;
    String photoJson ;
    /**
     * Index of the photo on screen: starts at the intent's position extra (0 when absent), is
     * updated by the scroll listener, and is what deletePhoto() acts on.
     */
    int position;
    private SinglePhotoAdapter adapter;
    private UserAccount photoData;
    List<UserInfo2> photos;
    private ProfilePresenter presenter;
    /**
     * Adapter size read just before a removal; showProfile uses it to see whether the deleted
     * photo was the only one.
     */
    private int photoCount ;
    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @Override
    public void onTipMsg(int msgId) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void showProfile(ListResponse response) {
        // The response goes back as JSON under the same photoList key the screen was opened with,
        // so the caller can read it the same way it wrote it.
        intent.putExtra("photoList", GsonUtils.toJson(response));
        setResult(2, intent);

        ToastUtils2.showPlain("照片删除成功");
        loadingDialog.dismiss();
        // photoCount was taken before removal, so 1 means the list is now empty and there is no
        // photo left to show.
        if (photoCount == 1){
            finish();
        }
    }

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarUtils.applyStatusBar(this);
        return R.layout.activity_delete_photos;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        photoData = ApiRepository.getCachedUser();
        loadingDialog = new LoadingDialog2(this);
        presenter = new ProfilePresenter();
        presenter.attachView(this);
        intent = getIntent();
        photoJson = intent.getStringExtra("photoList");
        position =  intent.getIntExtra("position",0);
        photos = GsonUtils.parseList(photoJson, UserInfo2.class);

        adapter = new SinglePhotoAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,  LinearLayoutManager.HORIZONTAL, false);
        rv_delete_list.setLayoutManager(layoutManager);

        adapter.setNewData(photos);
        rv_delete_list.setAdapter(adapter);
        // PagerSnapHelper makes each fling settle on one item, so at rest a single photo fills the
        // list and the first completely visible index is the shown photo.
        PagerSnapHelper snapHelper =  new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rv_delete_list);

        // Opens on the photo at the intent's index instead of the first one.
        rv_delete_list.scrollToPosition(position);

        rv_delete_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int scrollState;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int first = layoutManager.findFirstCompletelyVisibleItemPosition();
                // While a page is only partly on screen no item is completely visible and the call
                // returns -1, so the last settled index is kept.
                if (first < 0) {
                    return;
                }
                position = first;
            }
        });



    }


    @Override
    public void showAvatarError(String msg) {
        ToastUtils2.showPlain(msg);
        loadingDialog.dismiss();
    }

    @Override
    public void showNickError(String msg) {

    }

    @Override
    public void showBioError(String msg) {

    }

    @Override
    @OnClick({R.id.tv_delete_name,R.id.tv_delete_report,R.id.tv_delete_back})
    public void onClick(View v) {
        // tv_delete_name is wired for clicks but has no case in the switch, so tapping it only
        // runs the base handler.
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_delete_back:
                finish();
                break;

            case R.id.tv_delete_report:
                showDeleteConfirm();

                break;
        }
    }

    private void showDeleteConfirm() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.photo_list_tip)
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deletePhoto();
                        dialog.dismiss();
                    }
                }).show();
    }

    private void deletePhoto() {
        UserInfo2 wichPhoto = adapter.getItem(position);
        // A null item ends the deletion before any request or removal.
        if (wichPhoto==null) {
            return;
        }
        // The request is a one-element list with the photo's url and id, its 1-based order
        // (position 2 gives order 3) and status "2", serialised to JSON for loadProfile.
        List<Banner2> imageList = new ArrayList<>();
        Banner2 imageElem = new Banner2();

        imageElem.url = wichPhoto.getUrl();
        imageElem.id = wichPhoto.getPhotoId();
        imageElem.order = position + 1;
        imageElem.status = "2";
        imageList.add(imageElem);
        // The count includes the photo being deleted; with one photo left it is 1, which
        // showProfile later uses to finish the screen.
        photoCount = adapter.getItemCount();
        if (photoCount ==0){
            ToastUtils2.showPlain("请留下本人一张照片");
        }else{
            presenter.loadProfile(GsonUtils.toJson(imageList));
            // The item is removed right after the request is sent, without waiting for the reply;
            // if it fails, showAvatarError shows the message and dismisses the loading dialog.
            adapter.remove(position);
        }

    }
}

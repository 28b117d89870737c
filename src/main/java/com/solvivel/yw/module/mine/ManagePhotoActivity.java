/*
 * Shows the user's album as a three-column grid and handles adding and removing photos. Adding
 * starts from the title bar icon, btn_photo or an empty grid cell and goes through
 * SelectPhotoDialog to onResult, which asks for storage permission and opens the image picker;
 * onActivityResult then hands each picked file to uploadPhoto and ProfilePresenter. The presenter
 * reports back through the ProfileEditView callbacks: showBioError sends a one-item Banner2 list
 * built from a URL, and showProfile loads a returned list into the grid. Tapping a filled cell
 * opens DeletePhotosActivity, whose result rebuilds the list. Leaving through back or the title
 * arrow marks FriendDetailsActivity for refresh and may return a tag.
 */
package com.solvivel.yw.module.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.ActivityStack;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.Banner2;
import com.dalretec.modellib.data.model.ListResponse;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserInfo2;
import com.solvivel.yw.listener.ProfileEditView;
import com.solvivel.yw.presenter.ProfilePresenter;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.CompleteinfoDialog;
import com.solvivel.yw.dialog.SelectPhotoDialog;
import com.solvivel.yw.module.home.FriendDetailsActivity;
import com.solvivel.yw.module.mine.media.ManagePhotoAdapter;
import com.solvivel.yw.widget.GridEdgeDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册管理
 */
public class ManagePhotoActivity extends BaseActivity implements ProfileEditView, BaseQuickAdapter.OnItemChildClickListener, BaseDialog2.OnResultListener {
    @BindView(R.id.rv_manage_list)
    RecyclerView rv_manage_list;
    @BindView(R.id.btn_photo)
    TextView btn_photo;
    @BindView(R.id.ll_photo_null)
    RelativeLayout ll_photo_null;

    /**
     * JSON list of album photos passed in through the intent. When it is empty, the grid and
     * adapter start with an empty list.
     */
    String albumPhoto; //相册图集
    private ManagePhotoAdapter adapter;

    /**
     * Holds the grid's current list, which is serialised whole and sent to DeletePhotosActivity.
     */
    List<UserInfo2> photoList;

    private SelectPhotoDialog photoDialog;
    private LoadingDialog2 loadingDialog;
    private ProfilePresenter presenter;
    private User user;
    private List<LocalMedia> selectedMedia;
    /**
     * Position counted from 1, because uploaded photos are numbered starting at 1. It is sent as
     * the order of the next upload, and each upload moves it on by one.
     */
    int clickedPosition;//被点击的位置

    /**
     * Overwritten for each picked file, so after a batch it holds the last one.
     */
    String uploadPath;
    /**
     * A non-empty tag together with photosChanged decides whether the caller gets RESULT_OK with
     * the tag back.
     */
    private String jumpTag = "";
    /**
     * Becomes true only in showProfile, once a new list has been loaded.
     */
    private boolean photosChanged = false;


    @Override
    public int getContentViewId() {
        return R.layout.activity_manage_photo;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        getTitleBar().setTitleAndBack("我的相册", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the friend details screen is still in the stack, it is told to refresh
                // because the album may have changed.
                FriendDetailsActivity friendDetailsActivity = (FriendDetailsActivity) ActivityStack.getInstance().findActivity(FriendDetailsActivity.class);
                if(friendDetailsActivity!=null){
                    friendDetailsActivity.setNeedRefresh(true);
                }

                // This exit logic is repeated in onKeyDown, so both exits must be changed
                // together.
                if (!TextUtils.isEmpty(jumpTag) && photosChanged) { //有添加图片
                    Intent intent = new Intent();
                    intent.putExtra("tag", jumpTag);
                    setResult(RESULT_OK, intent);
                }

                finish();
            }
        });
        getTitleBar().setRightImage(R.mipmap.ic_add_photo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                user = ApiRepository.getCachedProfile();
                // Status 1 sends the user to complete the profile first; any other status opens
                // the photo source dialog.
                if (user.getStatus()==1) //资料未完善
                    new CompleteinfoDialog().show(getSupportFragmentManager(), null);
                else
                    new SelectPhotoDialog().setResultListener(ManagePhotoActivity.this).show(getSupportFragmentManager(), null);
            }
        });
        btn_photo.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                user = ApiRepository.getCachedProfile();
                if (user.getStatus()==1) //资料未完善
                    new CompleteinfoDialog().show(getSupportFragmentManager(), null);
                else
                    new SelectPhotoDialog().setResultListener(ManagePhotoActivity.this).show(getSupportFragmentManager(), null);
            }
        });

        selectedMedia = new ArrayList<>();

        albumPhoto = getIntent().getStringExtra("album_photo");
        // An absent jump_tag gives null, which TextUtils.isEmpty treats as empty at exit.
        jumpTag = getIntent().getStringExtra("jump_tag");
        loadingDialog = new LoadingDialog2(this);

        presenter = new ProfilePresenter();
        // The presenter needs this view attached before it can report any upload back.
        presenter.attachView(this);
        initRecycler();
    }

    private void initRecycler() {
        // An empty album starts the grid with an empty list.
        photoList = TextUtils.isEmpty(albumPhoto) ? new ArrayList<UserInfo2>() : GsonUtils.parseList(albumPhoto, UserInfo2.class);
        // The empty-album placeholder shows only when the parsed list has no items.
        ll_photo_null.setVisibility(photoList.size() > 0 ? View.GONE : View.VISIBLE);
        adapter = new ManagePhotoAdapter();
        adapter.setNewData(photoList);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv_manage_list.setLayoutManager(gridLayoutManager);
        rv_manage_list.setAdapter(adapter);
        // The 3 matches the grid's span count, and the spacing is 2dp.
        GridEdgeDecoration gridEdgeDecoration = new GridEdgeDecoration(3, ScreenUtil.dp2px(2.0F), true);
        rv_manage_list.addItemDecoration(gridEdgeDecoration);

        //添加点击事件
        adapter.setOnItemChildClickListener(this);
    }

    private void updatePhotos(ListResponse listResponse) {
        List<UserInfo2> photos = new ArrayList<>();
        // A null response or empty data leaves a fresh empty list, so the grid is cleared rather
        // than kept.
        if (listResponse != null && !listResponse.data.isEmpty()) {
            photos.addAll(listResponse.data);
        }
        photoList = photos;
        adapter.setNewData(photos);
    }

    private void uploadPhoto(String uploadPath) {
        loadingDialog.show();
        // The loading dialog is dismissed again by showProfile, showNickError or showAvatarError.
        presenter.loadTextContent(uploadPath);
    }

    @Override
    public void showProfile(ListResponse listResponse) {
        // Only a response with data replaces the grid; then the placeholder is hidden and
        // photosChanged is set.
        if (listResponse != null && listResponse.data != null) {
            ll_photo_null.setVisibility(View.GONE);
            ToastUtils2.showPlain("照片上传成功，请耐心等待审核");
            adapter.setNewData(listResponse.data);
            // photoList is taken back from the adapter so both refer to the list the grid shows.
            photoList = adapter.getData();
            loadingDialog.dismiss();
            photosChanged = true;
        }
    }

    @Override
    public void showNickError(String error) {
        ToastUtils2.showToast(R.string.upload_failed);
        loadingDialog.dismiss();
    }

    @Override
    public void showAvatarError(String error) {
        ToastUtils2.showPlain(error);
        loadingDialog.dismiss();
    }

    /**
     * This callback is used as the upload-success step: it receives the uploaded URL and saves it
     * as an entry at clickedPosition with status "0", the next upload taking the number after.
     */
    @Override
    public void showBioError(String url) {
        // order 为当前编号，status 为 0
        List<Banner2> banner2List = new ArrayList<>();
        Banner2 banner2 = new Banner2();
        banner2.url = url;
        // Post-increment: with clickedPosition 3 this entry gets order 3, and the next upload gets
        // 4.
        banner2.order = clickedPosition++;
        banner2.status = "0";
        banner2List.add(banner2);
        loadingDialog.show();
        // The list is sent as JSON, holding one entry with url, order and status "0".
        presenter.loadProfile(GsonUtils.toJson(banner2List));
        loadingDialog.dismiss();
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onResult(int requestCode, Intent data) {
        switch (requestCode) {
            // Request code 1 opens the image picker, but only after storage permission is granted;
            // other codes do nothing.
            case 1:
                PermissionUtils2.requestStorage(this, getString(R.string.local_upload_head_target), new PermissionUtils2.RequestSuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        //选择图片
                        MediaSelectorUtil.selectImg(ManagePhotoActivity.this, 9, true, null);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1 is DeletePhotosActivity, started in onItemChildClick, and result 2 brings back
        // the updated list as JSON under "photoList".
        if (requestCode == 1 && resultCode == 2) { //更新界面 删除相册图片
            if (data != null) {
                ListResponse listResponse = GsonUtils.fromJson(data.getStringExtra("photoList"), ListResponse.class);
                ll_photo_null.setVisibility(listResponse.data.size() > 0 ? View.GONE : View.VISIBLE);
                updatePhotos(listResponse);
            }
        } else if (resultCode == RESULT_OK && data != null && requestCode == 2775) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);

            for (int i = 0; i < selectedMedia.size(); i++) {
                uploadPath = selectedMedia.get(i).getCompressPath();
                uploadPhoto(uploadPath);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_manage_photo) {
            // Uploads are numbered from 1, so tapping position 0 sets 1 and position 4 sets 5.
            clickedPosition = position + 1;//上传的编号从1开始
            // An item with an empty getText5 is the add cell and opens the source dialog; any
            // other item opens the delete screen.
            if (TextUtils.isEmpty(((UserInfo2) adapter.getItem(position)).getText5())) { //+号上传图片
                new SelectPhotoDialog().setResultListener(ManagePhotoActivity.this).show(getSupportFragmentManager(), null);
            } else {
                Intent intent = new Intent(ManagePhotoActivity.this, DeletePhotosActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("photoList", GsonUtils.toJson(photoList));
                // Request code 1 ties this launch to the first branch of onActivityResult.
                startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same exit as the title arrow: refresh the friend details screen, return the tag when
        // needed, then finish and consume the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FriendDetailsActivity friendDetailsActivity = (FriendDetailsActivity) ActivityStack.getInstance().findActivity(FriendDetailsActivity.class);
            if(friendDetailsActivity!=null){
                friendDetailsActivity.setNeedRefresh(true);
            }

            if (!TextUtils.isEmpty(jumpTag) && photosChanged) { //有添加图片
                Intent intent = new Intent();
                intent.putExtra("tag", jumpTag);
                setResult(RESULT_OK, intent);
            }

            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
